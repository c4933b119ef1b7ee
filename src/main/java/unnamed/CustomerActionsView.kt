/*
 * The header's customer actions: a log-in button and a register button, shown to logged-out
 * players. Icon colour and text appearance follow the header's collapse state.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton

class CustomerActionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    class Binding(val callButton: MaterialButton, val secondButton: MaterialButton)

    val binding = Binding(MaterialButton(context), MaterialButton(context))

    init {
        orientation = HORIZONTAL
        addView(binding.callButton)
        addView(binding.secondButton)
    }

    fun setIconColor(colorResId: Int) {
        val tint = ColorStateList.valueOf(ContextCompat.getColor(context, colorResId))
        binding.callButton.iconTint = tint
        binding.secondButton.iconTint = tint
    }

    fun setTextAppearance(styleResId: Int) {
        binding.callButton.setTextAppearance(styleResId)
        binding.secondButton.setTextAppearance(styleResId)
    }
}
