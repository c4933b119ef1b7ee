/*
 * An encoder whose encode always fails: a null value hits `throw null`, which raises
 * NullPointerException, and any other value raises ClassCastException. The static block builds a
 * proto config for EncodedMessage and keeps no result.
 */
package unnamed;

public final class ThrowingEncoder implements ObjectEncoder {
   public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

   static {
      Class<EncodedMessage> messageClass = EncodedMessage.class;
      ProtoConfigBuilder.build(MessageFieldBuilder.with(EncodedMessage.class, ProtoFieldSpecBuilder.withTag(MessageFieldBuilder.with(messageClass, new ProtoTag(1)), 2)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
