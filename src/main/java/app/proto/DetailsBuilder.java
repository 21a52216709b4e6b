/*
 * Assembles a Details message with six item slots, and each setter calls copyOnWrite before
 * forwarding to a static Details mutator on the working instance. Slots one, three, four and five
 * accept builders that are built immediately and cast to their message type, while slots two and
 * six take finished messages.
 */
package app.proto;

/**
 * Builder for {@link Details}.
 */
public final class DetailsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<
    Details, DetailsBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  public DetailsBuilder() {
    super(Details.getDefaultInstance());
  }


  public final void setFirstItem(FirstDetailsItemBuilder value) {
    copyOnWrite();
    Details.setFirstItem(instance, (FirstDetailsItem) value.build());
  }

  public final void setSecondItem(SecondDetailsItem value) {
    copyOnWrite();
    Details.setSecondItem(instance, value);
  }

  public final void setThirdItem(DetailsItemBuilder value) {
    copyOnWrite();
    Details.setThirdItem(instance, (DetailsItem) value.build());
  }

  public final void setFourthItem(com.google.protobuf.k0_2 value) {
    copyOnWrite();
    // The built value is cast to l0_2, so the builder must produce that type or a
    // ClassCastException is thrown.
    Details.setFourthItem(instance, (com.google.protobuf.l0_2) value.build());
  }

  public final void setFifthItem(DetailsItemBuilder value) {
    copyOnWrite();
    Details.setFifthItem(instance, (DetailsItem) value.build());
  }

  public final void setSixthItem(SixthDetailsItem value) {
    copyOnWrite();
    Details.setSixthItem(instance, value);
  }
}
