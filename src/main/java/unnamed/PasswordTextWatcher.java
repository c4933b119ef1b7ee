/*
 * A TextWatcher for CreatePasswordFragment. Every onTextChanged call invokes
 * CreatePasswordFragment.onPasswordChanged with the fragment, and the before and after callbacks
 * and private helpers do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import obg.android.pam.createpassword.presentation.ui.CreatePasswordFragment;

public final class PasswordTextWatcher implements TextWatcher {

   public PasswordTextWatcher(CreatePasswordFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   private final void afterTextChangedFirst(Editable editable) {
   }

   private final void afterTextChangedSecond(Editable editable) {
   }

   private final void beforeTextChangedFirst(int start, int count, int after, CharSequence text) {
   }

   private final void beforeTextChangedSecond(int start, int count, int after, CharSequence text) {
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      // Index 0 and every other value take the same path, so index does not change the outcome.
      switch(this.index) {
         case 0:
            CreatePasswordFragment.onPasswordChanged(fragment);
            break;
         default:
            CreatePasswordFragment.onPasswordChanged(fragment);
            break;
      }
   }

   @Override
   public final void afterTextChanged(Editable editable) {
   }
   public final int index;
   public final CreatePasswordFragment fragment;
}
