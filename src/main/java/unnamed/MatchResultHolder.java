/*
 * Holds the result of one regex match, whose groups MatchGroupList exposes as a list.
 */
package unnamed;

import java.util.regex.MatchResult;

public final class MatchResultHolder {
   public final MatchResult matchResult;

   public MatchResultHolder(MatchResult matchResult) {
      this.matchResult = matchResult;
   }
}
