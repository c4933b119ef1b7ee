/*
 * Shared encoder whose class initialiser registers, through AnnotationMaps.finish, a field
 * descriptor for Protobuf built from proto tag 1 and given index 2, before any other class
 * can read INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class SingletonEncoder implements ObjectEncoder {

   public static final SingletonEncoder INSTANCE = new SingletonEncoder();


   static {
      Class<Protobuf> messageClass = Protobuf.class;
      AnnotationMaps.finish(AnnotationMaps.singleton(Protobuf.class, AnnotationMaps.chain(AnnotationMaps.singleton(messageClass, AtProtobuf.builder().tag(1).build()), 2)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ObjectEncoderContext encodingContext = (ObjectEncoderContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
