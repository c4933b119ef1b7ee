/*
 * Shared encoder whose class initialiser registers, with FieldDescriptorRegistry, a field
 * descriptor for EncodedMessage built from proto tag 1 and given index 2, before any other class
 * can read INSTANCE.
 */
package unnamed;

public final class SingletonEncoder implements ValueEncoder {

   public static final SingletonEncoder INSTANCE = new SingletonEncoder();


   static {
      Class<EncodedMessage> messageClass = EncodedMessage.class;
      FieldDescriptorRegistry.register(MessageFieldBuilder.build(EncodedMessage.class, ProtoFieldSpecBuilder.withIndex(MessageFieldBuilder.build(messageClass, new ProtoTagValue(1)), 2)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         EncodingContext encodingContext = (EncodingContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
