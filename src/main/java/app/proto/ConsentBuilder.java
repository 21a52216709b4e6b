/*
 * Builds a Consent message by forwarding each setter to a static Consent mutator on the builder's
 * working instance. Header and footer take part builders, which are built at call time, while
 * token and extra are stored as given.
 */
package app.proto;

/**
 * Builder for {@link Consent}.
 */
public final class ConsentBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<
    Consent, ConsentBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  public ConsentBuilder() {
    super(Consent.getDefaultInstance());
  }


  public final void setHeader(ConsentPartBuilder value) {
    // copyOnWrite runs before every mutation so the change lands on the builder's own copy and not
    // on a Consent already returned by build().
    copyOnWrite();
    Consent.setHeader(instance, (ConsentPart) value.build());
  }

  public final void setToken(String value) {
    copyOnWrite();
    Consent.setToken(instance, value);
  }

  public final void setExtra(ConsentExtra extra) {
    copyOnWrite();
    Consent.setExtra(instance, extra);
  }

  public final void setFooter(ConsentPartBuilder value) {
    copyOnWrite();
    Consent.setFooter(instance, (ConsentPart) value.build());
  }

  public final void clearHeader() {
    copyOnWrite();
    Consent.clearHeader(instance);
  }
}
