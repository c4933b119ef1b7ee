/*
 * Singleton encoder whose static block chains registrations on y2k.class, starting from o2k(1) and
 * passing 2, 3 and 4 to gh0.e. encode always throws: NullPointerException for a null value and
 * ClassCastException for anything else.
 */
package unnamed;

public final class ProtoMessageEncoder implements a5c {
   public static final ProtoMessageEncoder INSTANCE = new ProtoMessageEncoder();

   static {
      Class fieldType = y2k.class;
      fi0.f(ip4.e(y2k.class, gh0.e(ip4.e(fieldType, gh0.e(ip4.e(fieldType, gh0.e(ip4.e(fieldType, new o2k(1)), 2)), 3)), 4)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if(value == null) {
         b5c encoderContext = (b5c)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
