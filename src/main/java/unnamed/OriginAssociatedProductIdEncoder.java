/*
 * Writes one field, originAssociatedProductId, for a product context through the encoder context.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class OriginAssociatedProductIdEncoder implements ObjectEncoder {
   public static final OriginAssociatedProductIdEncoder INSTANCE = new OriginAssociatedProductIdEncoder();
   public static final FieldDescriptor originAssociatedProductIdKey = FieldDescriptor.of("originAssociatedProductId");

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // The value must be a ProductContextValue, or the cast throws ClassCastException. A null
      // Integer id is passed to add as it is.
      ProductContext productContext = (ProductContext)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      Integer originAssociatedProductId = ((ProductContextValue)productContext).originAssociatedProductId;
      encoderContext.add(originAssociatedProductIdKey, originAssociatedProductId);
   }
}
