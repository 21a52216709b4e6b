/*
 * Builds a Settings message holding a label and a Details value, with each setter calling
 * copyOnWrite and then a static Settings mutator; setDetails builds the given DetailsBuilder at
 * call time.
 */
package app.proto;

/**
 * Builder for {@link Settings}.
 */
public final class SettingsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<
    Settings, SettingsBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  public SettingsBuilder() {
    super(Settings.getDefaultInstance());
  }


  public final void setLabel(String value) {
    copyOnWrite();
    Settings.setLabel(instance, value);
  }

  public final void setDetails(DetailsBuilder details) {
    copyOnWrite();
    Settings.setDetails(instance, details.build());
  }
}
