/*
 * Read-only iterator over the reversed form of a MatchGroupList (kind 1): it walks the backing
 * list from the end, so position 0 is the backing list's last element.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Presents the backing list in reverse by mirroring one delegate iterator: each forward step is
 * the delegate's backward step and the reverse, and each index is mapped through size - 1 - index,
 * so the reversed view needs no copy.
 */
public final class ReversedListIterator implements ListIterator {
   public final MatchGroupList list;
   public final ListIterator delegate;

   public ReversedListIterator(MatchGroupList list, int index) {
      this.list = list;
      int size = list.size();
      // Index may equal size, which places the cursor after the last reversed element.
      if (index < 0 || index > size) {
         throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0, " + size + "].");
      }
      // Example: size 5, index 0 starts the delegate at 5, so the first next() returns backing
      // element 4, reversed position 0.
      this.delegate = ((List) list.source).listIterator(size - index);
   }

   /**
    * With the delegate at 0, previousIndex is -1, so nextIndex gives size, the end of the reversed
    * view.
    */
   private int reverseIndex(int index) {
      return this.list.size() - 1 - index;
   }

   @Override
   public boolean hasNext() {
      return this.delegate.hasPrevious();
   }

   @Override
   public boolean hasPrevious() {
      return this.delegate.hasNext();
   }

   @Override
   public Object next() {
      if (!this.delegate.hasPrevious()) {
         throw new NoSuchElementException();
      }
      return this.delegate.previous();
   }

   @Override
   public int nextIndex() {
      return reverseIndex(this.delegate.previousIndex());
   }

   @Override
   public Object previous() {
      if (!this.delegate.hasNext()) {
         throw new NoSuchElementException();
      }
      return this.delegate.next();
   }

   @Override
   public int previousIndex() {
      return reverseIndex(this.delegate.nextIndex());
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public void set(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public void add(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
