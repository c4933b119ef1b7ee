/*
 * Presents one of two sources as a read-only list, chosen by the constructor through kind: kind 0
 * exposes the groups of a regex match result, and kind 1 exposes another list in reverse order.
 * Every override switches on kind, so size, lookup and iteration always read the same source. The
 * AbstractList defaults cover the remaining operations by calling getSize and get.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.AbstractList;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class MatchGroupList extends AbstractList {
   /**
    * Fixed at construction: 0 for the match-groups form and 1 for the reversed form. It decides
    * how source is cast in every method.
    */
   public final int kind;
   public final Object source;

   public MatchGroupList(MatchResultHolder holder) {
      super();
      this.kind = 0;
      this.source = holder;
   }

   @Override
   public ListIterator listIterator(int index) {
      switch(this.kind) {
      case 1:
         return new ReversedListIterator(this, index);
      default:
         return super.listIterator(index);
      }
   }

   public MatchGroupList(List list) {
      super();
      this.kind = 1;
      list.getClass();
      this.source = list;
   }

   @Override
   public final int getSize() {
      Object source = this.source;
      switch(this.kind) {
      case 0:
         // Group 0 is the whole match, so a pattern with two groups gives a size of 3.
         return ((MatchResultHolder)source).matchResult.groupCount() + 1;
      default:
         return ((List)source).size();
      }
   }

   @Override
   public boolean contains(Object element) {
      switch(this.kind) {
      case 0:
         // Groups are always Strings, so other types are rejected before the linear search runs.
         if (!(element instanceof String)) {
            return false;
         } else {
            return super.contains(element);
         }
      default:
         return super.contains(element);
      }
   }

   @Override
   public final Object get(int index) {
      Object source = this.source;
      switch(this.kind) {
      case 0:
         String group = ((MatchResultHolder)source).matchResult.group(index);
         // A group that did not take part in the match reads as an empty string rather than null.
         return group == null ? "" : group;
      default:
         List list = (List)source;
         // Bounds come from this list's own size. For a backing list [a, b, c] the last index is
         // 2, so get(0) returns c and get(2) returns a. An empty backing list gives a last index
         // of -1, so every index throws.
         if (index >= 0 && index <= CollectionsKt.getLastIndex(this)) {
            // Reversed view: read from the end of the backing list
            return list.get(CollectionsKt.getLastIndex(this) - index);
         } else {
            throw new IndexOutOfBoundsException(CodegenHelpers.indexMessage(index, "Element index ", " must be in range [") + (new IntRange(0, CollectionsKt.getLastIndex(this))).toString() + "].");
         }
      }
   }

   @Override
   public int indexOf(Object element) {
      switch(this.kind) {
      case 0:
         if (!(element instanceof String)) {
            return -1;
         } else {
            return super.indexOf(element);
         }
      default:
         return super.indexOf(element);
      }
   }

   @Override
   public Iterator iterator() {
      switch(this.kind) {
      case 1:
         return new ReversedListIterator(this, 0);
      default:
         return super.iterator();
      }
   }

   @Override
   public int lastIndexOf(Object element) {
      switch(this.kind) {
      case 0:
         if (!(element instanceof String)) {
            return -1;
         } else {
            return super.lastIndexOf(element);
         }
      default:
         return super.lastIndexOf(element);
      }
   }

   @Override
   public ListIterator listIterator() {
      switch(this.kind) {
      case 1:
         return new ReversedListIterator(this, 0);
      default:
         return super.listIterator();
      }
   }
}
