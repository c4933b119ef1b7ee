/*
 * Converts a raw protobuf enum number into a VerbosityLevel, falling back to
 * SESSION_VERBOSITY_NONE when fromNumber finds no matching level.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class SessionVerbosityConverter implements Internal.ListAdapter.Converter {
   @Override
   public final Object convert(Object value) {
      VerbosityLevel level = VerbosityLevel.fromNumber((Integer)value);
      if (level == null) {
         level = VerbosityLevel.SESSION_VERBOSITY_NONE;
      }

      return level;
   }
}
