/*
 * A read-only window onto a range of another ArrayBackedList that shares the same backing array.
 * Indexes are shifted by offset before being delegated, and nested sublists are created on the
 * backing list directly, so offsets never pile up through a chain of views.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class SubList extends ArrayBackedList {
   public final ArrayBackedList backingList;
   public final transient int offset;
   public final transient int size;

   public SubList(ArrayBackedList backingList, int offset, int size) {
      super();
      this.backingList = backingList;
      this.offset = offset;
      this.size = size;
   }

   @Override
   public final int arrayEnd() {
      // Example: backing start 2, offset 3 and size 4 give the array range 5 up to but not
      // including 9.
      return this.backingList.arrayStart() + this.offset + this.size;
   }

   @Override
   public final int arrayStart() {
      return this.backingList.arrayStart() + this.offset;
   }

   @Override
   public final Object[] backingArray() {
      return this.backingList.backingArray();
   }

   @Override
   public final ArrayBackedList subList(int fromIndex, int toIndex) {
      Preconditions.checkPositionIndexes(fromIndex, toIndex, this.size);
      int offset = this.offset;
      // Bounds are checked against this view's size first. Then, for example, with offset 3,
      // subList(1, 2) becomes backingList.subList(4, 5).
      return this.backingList.subList(fromIndex + offset, toIndex + offset);
   }

   @Override
   public final Object get(int i) {
      Preconditions.checkElementIndex(i, this.size);
      return this.backingList.get(i + this.offset);
   }

   @Override
   public final int size() {
      return this.size;
   }
}
