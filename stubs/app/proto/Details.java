/*
 * Static helpers write each of six fields straight into a message, null included, where protoc's
 * lite setters throw.
 */
package app.proto;

import com.google.protobuf.l0_2;

/** Stands in for a generated lite message of six items. */
public final class Details extends LiteMessage<Details, DetailsBuilder> {
    private static final Details DEFAULT = register(new Details(), "\t\t\t\t\t\t",
        "firstItem_", "secondItem_", "thirdItem_", "fourthItem_", "fifthItem_", "sixthItem_");
    private FirstDetailsItem firstItem_;
    private SecondDetailsItem secondItem_;
    private DetailsItem thirdItem_;
    private l0_2 fourthItem_;
    private DetailsItem fifthItem_;
    private SixthDetailsItem sixthItem_;

    public static Details getDefaultInstance() {
        return DEFAULT;
    }

    public static void setFirstItem(Details message, FirstDetailsItem value) {
        message.firstItem_ = value;
    }

    public static void setSecondItem(Details message, SecondDetailsItem value) {
        message.secondItem_ = value;
    }

    public static void setThirdItem(Details message, DetailsItem value) {
        message.thirdItem_ = value;
    }

    public static void setFourthItem(Details message, l0_2 value) {
        message.fourthItem_ = value;
    }

    public static void setFifthItem(Details message, DetailsItem value) {
        message.fifthItem_ = value;
    }

    public static void setSixthItem(Details message, SixthDetailsItem value) {
        message.sixthItem_ = value;
    }
}
