/*
 * Singleton encoder whose static block chains registrations on Protobuf.class, starting from tag 1 and
 * passing 2, 3 and 4 to AnnotationMaps.chain. encode always throws: NullPointerException for a null value and
 * ClassCastException for anything else.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoMessageEncoder implements ObjectEncoder {
   public static final ProtoMessageEncoder INSTANCE = new ProtoMessageEncoder();

   static {
      Class fieldType = Protobuf.class;
      AnnotationMaps.finish(AnnotationMaps.singleton(Protobuf.class, AnnotationMaps.chain(AnnotationMaps.singleton(fieldType, AnnotationMaps.chain(AnnotationMaps.singleton(fieldType, AnnotationMaps.chain(AnnotationMaps.singleton(fieldType, AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if(value == null) {
         ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
