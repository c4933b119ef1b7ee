/*
 * Shows one game category as a list under a collapsible header. The arguments written by
 * newInstanceBundle supply the id, title, image and gradient, and initViews reads them into the
 * header and analytics. The list joins HighlightAdapter and a FooterAdapter in one ConcatAdapter,
 * and state from both the activity-scoped shared view model and the fragment's category view model
 * flows into bindCommonState. An app bar offset listener calls updateToolbarState, which restyles
 * the header only when the collapsed flag flips; the listener is added in initViews and onResume
 * and removed in onPause and onDestroyView.
 */
package obg.android.gaming.gamelist.presentation.ui.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.launch
import obg.android.exen.footer.presentation.ui.adapter.FooterAdapter
import obg.android.gaming.gamelist.presentation.CategoryViewModel
import obg.android.gaming.gamelist.presentation.SharedGameListViewModel
import obg.android.gaming.gamelist.presentation.ui.adapter.GameListItemDecoration
import obg.android.gaming.games.presentation.GameViewModel
import obg.android.shared.appbar.presentation.toolbar.customeractions.viewmodel.CustomerActionsViewModel
import unnamed.PageTracker
import unnamed.BaseHiltFragment
import unnamed.ConfigProvider
import unnamed.FragmentGameListHighlightBinding
import unnamed.GradientFactory
import unnamed.HighlightAdapter
import unnamed.ImageLoader
import unnamed.ScreenDependencies
import unnamed.ScreenSizes
import unnamed.SubscriptionHelper
import unnamed.GameInteraction
import unnamed.InteractionResult
import unnamed.setLabel
import unnamed.observeState
import unnamed.doOnApplyInsets
import unnamed.dpToPx
import unnamed.setSafeOnClickListener
import unnamed.setStatusBarColor
import unnamed.viewBinding

class GameListHighlightFragment : BaseHiltFragment(2131624085) {

    init {
        injected = false
        hasHiltParent = false
    }

    lateinit var dependencies: ScreenDependencies
    lateinit var viewModelFactory: ConfigProvider

    override fun getScreenName(): String = "Game List"

    private val subscriptionHelper = SubscriptionHelper()

    private val binding by viewBinding(FragmentGameListHighlightBinding::bind)

    private val sharedViewModel by activityViewModels<SharedGameListViewModel>()
    private val gameViewModel by activityViewModels<GameViewModel>()
    private val categoryViewModel by viewModels<CategoryViewModel>()
    private val customerActionsViewModel by viewModels<CustomerActionsViewModel>()

    /**
     * Created on first use, which is the start call at the top of initViews.
     */
    private val analytics by lazy { PageTracker(getScreenName()) }

    /**
     * Last collapse state applied to the header; it starts false, so an expanded offset on first
     * layout changes nothing, while a first collapsed offset restyles everything.
     */
    private var isCollapsed = false
    /**
     * Read by updateToolbarState as an early exit; onResume resets it to false.
     */
    private var isInactive = false

    /**
     * Kept in a field so the exact instance that was added can be removed in onPause and
     * onDestroyView.
     */
    private val offsetChangedListener =
        AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            updateToolbarState(appBarLayout, verticalOffset)
        }

    private val highlightAdapter by lazy { HighlightAdapter(this) }

    /**
     * Created disabled, so it never intercepts back presses until something enables it. When it
     * runs, it disables itself before re-dispatching; otherwise the dispatcher would call this
     * same callback again and recurse.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override val placeholderLayoutId: Int = 2131624319

    override fun handleActions(action: GameInteraction): InteractionResult =
        categoryViewModel.handleActions(action)

    override fun initViews() {
        analytics.start()

        // Retrieve category ID from arguments
        arguments?.getString("CATEGORY_ID")?.let { categoryId ->
            this.categoryId = categoryId
            analytics.addAttribute("categoryId", categoryId)
        }

        setupViews()

        // Registered with the view lifecycle owner, so the callback is dropped when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, onBackPressedCallback)

        // The arrow goes through the dispatcher rather than finishing directly, so it behaves
        // exactly like a system back press.
        setSafeOnClickListener(binding.includeHeader.imageArrow) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // The same binding instance is reused by the coroutine and the insets lambda below.
        val currentBinding = binding
        // Opens the app bar fully without animation, so the header always starts expanded.
        lifecycleScope.launch {
            currentBinding.includeHeader.appBar.setExpanded(true, false)
        }

        subscriptionHelper.bind(
            currentBinding.includeHeader.cavBooking,
            false,
            { customerActionsViewModel.onLoginClick() },
            { customerActionsViewModel.onRegisterClick() }
        )

        // The small title stays hidden while expanded, and updateToolbarState shows it on
        // collapse. The icon colour set here is the same one the expanded branch of
        // updateToolbarState uses.
        with(currentBinding.includeHeader) {
            tvTitle.visibility = View.GONE
            cavBooking.setIconColor(2131099702)
            cavBooking.setTextAppearance(2132148796)
        }

        // Extra top space used only when the jurisdiction header is shown; for example, 30 dp at a
        // density of 3 gives 90 px, so the toolbar padding becomes the top inset plus 90.
        val jurisHeaderHeightPx = if (categoryViewModel.isJurisdictionHeaderVisible()) {
            dpToPx(30, requireContext())
        } else {
            0
        }

        // Keep the toolbar below the system bar and the jurisdiction header
        doOnApplyInsets(currentBinding.includeHeader.appBar) { topInset ->
            currentBinding.includeHeader.toolbar.updatePadding(top = topInset + jurisHeaderHeightPx)
        }

        setupHeaderText()
        setupCategoryImage()
        setupGradient()

        // Add listener
        binding.includeHeader.appBar.addOnOffsetChangedListener(offsetChangedListener)

        // Scale the collapsing toolbar height to the screen size
        val screenData = ScreenSizes.compute(
            binding.root.context,
            390f,
            390f,
            227f
        )

        // Assigning the params back is what makes the view lay out again with the new height;
        // mutating the object alone does not.
        binding.includeHeader.toolbar.layoutParams.apply {
            height = screenData.initialHeightInt
            binding.includeHeader.toolbar.layoutParams = this
        }

        observeState(customerActionsViewModel.uiState) { bindCustomerActionState(it) }
    }

    /**
     * Both flows feed the same bindCommonState, so whichever emits last sets the shown state.
     */
    override fun observeViewModels() {
        observeState(sharedViewModel.uiState) { bindCommonState(state = it) }
        observeState(categoryViewModel.uiState) { bindCommonState(state = it) }
        // A currency change rebinds every highlight row in full.
        categoryViewModel.currentCurrency.observe(viewLifecycleOwner) {
            highlightAdapter.notifyDataSetChanged()
        }
    }

    /**
     * With view type isolation off, the highlight and footer adapters share one view type space,
     * so their types must not collide.
     */
    override fun setupViews() {
        val concatAdapter = ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
            highlightAdapter,
            FooterAdapter(this)
        )

        val gameListAdapter = GameListItemDecoration(requireContext())

        binding.recyclerView.apply {
            // Removes the previous decoration first, so repeated calls to setupViews do not stack
            // spacing.
            if (itemDecorationCount > 0) removeItemDecorationAt(0)
            addItemDecoration(gameListAdapter)

            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter = concatAdapter
            // Without an animator, full rebinds such as a currency change redraw in place instead
            // of animating.
            itemAnimator = null
        }
    }

    /**
     * The title goes to both the expanded header text and the collapsed title; nothing is set when
     * the key is absent, which newInstanceBundle causes for blank titles.
     */
    private fun setupHeaderText() {
        arguments?.getString("CATEGORY_TITLE")?.let { title ->
            with(binding.includeHeader) {
                tvTitleHearder.setLabel(title)
                tvTitle.setLabel(title)
            }
        }
    }

    private fun setupCategoryImage() {
        val args = arguments ?: return
        with(binding.includeHeader) {
            val imageUrl = args.getString("CATEGORY_IMAGE_URL")
            // newInstanceBundle never stores a blank URL, so this branch mostly covers the missing
            // key and shows the bundled placeholder.
            if (imageUrl.isNullOrBlank()) {
                ImageLoader.setResource(imagePlaceholder, 2131231222)
            } else {
                ImageLoader.load(imagePlaceholder, imageUrl)
            }
        }
    }

    private fun setupGradient() {
        val colorList = arguments?.getStringArray("BACKGROUND_GRADIENT_COLOR")?.toList()
        // A missing key also reads as 0.
        val gradientAngle = arguments?.getFloat("BACKGROUND_GRADIENT_ANGLE", 0f) ?: 0f

        if (!colorList.isNullOrEmpty()) {
            // An angle of 0 is passed as null, so GradientFactory uses its own default
            // orientation. With no colours, the app bar keeps its layout background.
            val gradientDrawable = GradientFactory.create(
                orientation = gradientAngle.takeIf { it != 0f },
                colors = colorList
            )
            binding.includeHeader.appBar.background = gradientDrawable
        }
    }

    /**
     * Decides collapse from the offset, then applies icon, title, button tint and status bar
     * colour together, but only when the state differs from the last one applied.
     */
    fun updateToolbarState(layout: AppBarLayout, verticalOffset: Int) {
        if (!isAdded || isInactive) return

        // Collapsed only at the exact end of the scroll range; for example, a range of 400 with an
        // offset of -400 gives 0 and counts as collapsed, while -399 still counts as expanded.
        val isCollapsed = layout.totalScrollRange + verticalOffset == 0
        // Offset events arrive for every scrolled pixel, so unchanged states stop here.
        if (isCollapsed == this.isCollapsed) return

        this.isCollapsed = isCollapsed

        val context = requireContext()

        // Three colour resources are chosen per state: icon colour, button tint and status bar
        // colour.
        val (iconColor, textAppearance, statusBarColor) = if (isCollapsed) {
            Triple(
                2131099679,
                2131099653,
                2131099752
            )
        } else {
            Triple(
                2131099702,
                2131099654,
                2131099748
            )
        }

        val colorTextAppearance = ContextCompat.getColor(context, textAppearance)

        with(binding.includeHeader) {
            if (isCollapsed) {
                imageArrow.setImageResource(2131231082)
            } else {
                imageArrow.setImageResource(2131231083)
            }
            tvTitle.visibility = if (isCollapsed) View.VISIBLE else View.GONE

            (cavBooking.binding.callButton as MaterialButton)
                .backgroundTintList = ColorStateList.valueOf(colorTextAppearance)

            (cavBooking.binding.callButton as MaterialButton).strokeWidth = 0
            (cavBooking.binding.callButton as MaterialButton).elevation = 0F

            cavBooking.setIconColor(iconColor)
        }

        setStatusBarColor(colorResId = statusBarColor)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The shared model is activity-scoped and outlives this fragment, so its state is cleared
        // before this list observes it.
        sharedViewModel.cleanState()
    }

    override fun onDestroyView() {
        binding.includeHeader.appBar.removeOnOffsetChangedListener(offsetChangedListener)
        super.onDestroyView()
    }

    override fun onPause() {
        // Stops restyling while paused; onResume adds the listener back.
        binding.includeHeader.appBar.removeOnOffsetChangedListener(offsetChangedListener)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        isInactive = false
        binding.includeHeader.appBar.addOnOffsetChangedListener(offsetChangedListener)
        binding.recyclerView.itemAnimator = null
        if (isAdded && view != null) {
            val recyclerView = binding.recyclerView
            // Posted so the layout request runs after the current frame's pending work. isAdded is
            // checked again because the fragment may be detached before the runnable runs.
            recyclerView.post {
                if (isAdded) recyclerView.requestLayout()
            }
        }
    }

    companion object {

        /**
         * Stores only usable values: a non-blank title and URL, a non-empty colour list and a
         * non-null angle. Readers therefore treat a missing key as absent; an angle of 0f is
         * stored, but setupGradient still ignores it.
         */
        fun newInstanceBundle(
            categoryId: String,
            categoryTitle: String,
            categoryImageUrl: String? = null,
            bgGradientColor: List<String>? = null,
            bgGradientAngle: Float? = null
        ): Bundle {
            return Bundle().apply {
                putString("CATEGORY_ID", categoryId)
                if (!categoryTitle.isBlank()) putString("CATEGORY_TITLE", categoryTitle)
                categoryImageUrl?.takeIf { it.isNotBlank() }?.let {
                    putString("CATEGORY_IMAGE_URL", it)
                }
                bgGradientColor
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { putStringArray("BACKGROUND_GRADIENT_COLOR", it.toTypedArray()) }
                bgGradientAngle?.let { putFloat("BACKGROUND_GRADIENT_ANGLE", bgGradientAngle) }
            }
        }
    }
}
