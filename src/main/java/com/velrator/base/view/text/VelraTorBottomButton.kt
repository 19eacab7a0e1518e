/*
 * Bottom action bar that inflates a layout holding a primary CanonicalButton and a secondary
 * ColorfulTextView, and styles both from one integer button type. The type comes from XML
 * attributes at construction, from setButtonType, or from saved state, and every assignment runs
 * applyButtonStyle through the property setter. Texts are kept in fields and pushed to the child
 * views through post, so the saved Bundle can carry them and restore them after the view is
 * rebuilt. The layout must be inflated before any of this, because the child views are looked up
 * lazily by id.
 */
package com.velrator.base.view.text

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.R
import app.richtext.ViewUtils as EnabledUtils
import app.utils.ResUtils
import app.utils.ViewUtils

class VelraTorBottomButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * 0: 普通按钮
     * 1: 核心付费按钮
     * 2: 普通Border按钮
     * 3: 核心付费Border按钮
     * 4: 普通Text按钮
     * 5: 核心付费Text按钮
     */
    enum class ButtonType(private val value: Int) {
        /**
         * Values match the buttonType integers read by applyButtonStyle: even values get the
         * normal fill, odd values the pay fill, and values from 2 upward restyle the secondary
         * button.
         */
        NORMAL(0), PAY(1),
        NORMAL_BORDER(2), PAY_BORDER(3),
        NORMAL_TEXT(4), PAY_TEXT(5);
        fun getValue() = value
    }

    /**
     * Resolved on first use, so findViewById runs only after init has inflated the layout; the !!
     * throws if the layout lacks the id.
     */
    private val primaryButtonLazy = lazy {
        findViewById<CanonicalButton>(R.id.primaryButton)!!
    }
    private val secondaryButtonLazy = lazy {
        findViewById<ColorfulTextView>(R.id.secondaryButton)!!
    }
    /**
     * Setting this restyles both buttons at once, so it needs the layout already inflated.
     */
    private var buttonType = 0
        set(value) {
            field = value
            applyButtonStyle()
        }
    private var primaryText = ""
    private var secondaryText = ""
    private var showSecondary = true

    // region key值
    private val primaryTextKey = "primaryText"
    private val secondaryTextKey = "secondaryText"
    private val buttonTypeKey = "buttonType"
    private val superDataKey = "superData"
    // endregion

    init {
        // Inflation has to come first, because the setters below reach the child views through the
        // lazy lookups.
        inflate(context, R.layout.layout_bottom_button, this)
        context.obtainStyledAttributes(attrs, R.styleable.VelraTorBottomButton).apply {
            setPrimaryText(getString(R.styleable.VelraTorBottomButton_primaryText) ?: "")
            setSecondaryText(getString(R.styleable.VelraTorBottomButton_secondaryText) ?: "")
            // Assigned after the texts, so the style pass runs with the layout in place; a missing
            // attribute means type 0.
            buttonType = getInt(R.styleable.VelraTorBottomButton_buttonType, 0)
            recycle()
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // The state is expected to be the Bundle built by onSaveInstanceState; the superclass gets
        // back its own nested state from it.
        val bundle = state as Bundle?
        super.onRestoreInstanceState(bundle?.getParcelable(superDataKey))
        // Restoring inside post defers reapplying the text and type to a later pass of the UI
        // thread's message queue.
        primaryButton.post {
            bundle?.run {
                setPrimaryText(getString(primaryTextKey, ""))
                setSecondaryText(getString(secondaryTextKey, ""))
                buttonType = getInt(buttonTypeKey, 0)
            }
        }
    }

    /**
     * Wraps the superclass state under its own key, so both can travel in one Bundle.
     */
    override fun onSaveInstanceState(): Bundle {
        val bundle = Bundle()
        val superData = super.onSaveInstanceState()
        bundle.putParcelable(superDataKey, superData)
        bundle.putString(primaryTextKey, primaryText)
        bundle.putString(secondaryTextKey, secondaryText)
        bundle.putInt(buttonTypeKey, buttonType)
        return bundle
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Propagates the flag to the child views as well, so the inner buttons follow this
        // container's enabled state.
        EnabledUtils.setAllChildrenEnabled(this, enabled)
    }

    // Bottom bar always spans the full width with a fixed height
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        layoutParams = layoutParams?.apply {
            height = resources.getDimensionPixelSize(R.dimen.dimen_66)
            width = LinearLayout.LayoutParams.MATCH_PARENT
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Example: type 3 gives 3 % 2 = 1, so the pay fill, then weights 1 and 1 and an orange stroke
     * and text on the secondary button. Type 4 gives the normal fill, weights 7 and 3, a white
     * stroke and gray text. Types 0 and 1 only show the secondary button and leave its params
     * unchanged.
     */
    fun applyButtonStyle() {
        primaryButton.withSizeType(CanonicalButton.SizeType.BOTTOM)
        primaryButton.setFilledType(if (buttonType % 2 == 0) CanonicalButton.FilledType.NORMAL else CanonicalButton.FilledType.PAY)
        if (buttonType < 2) {
            ViewUtils.show(secondaryButton)
        } else {
            ViewUtils.requestFocus(secondaryButton)
            val lp1 = primaryButton.layoutParams as LinearLayout.LayoutParams
            val lp2 = secondaryButton.layoutParams as LinearLayout.LayoutParams
            when (buttonType) {
                2 -> {
                    lp1.weight = 1f
                    lp2.weight = 1f
                    secondaryButton.setBgStrokeColor(ResUtils.getColor(R.color.blue_00aafa))
                    secondaryButton.setTextColor(ResUtils.getColor(R.color.blue_00aafa))
                }
                3 -> {
                    lp1.weight = 1f
                    lp2.weight = 1f
                    secondaryButton.setBgStrokeColor(ResUtils.getColor(R.color.accent_orange_ff7b35))
                    secondaryButton.setTextColor(ResUtils.getColor(R.color.accent_orange_ff7b35))
                }
                4, 5 -> {
                    lp1.weight = 7f
                    lp2.weight = 3f
                    secondaryButton.setBgStrokeColor(ResUtils.getColor(R.color.white))
                    secondaryButton.setTextColor(ResUtils.getColor(R.color.gray_63676C))
                }
            }
            // Reassigning the params and then calling requestLayout makes the new weights take
            // effect.
            primaryButton.layoutParams = lp1
            secondaryButton.layoutParams = lp2
            requestLayout()
        }
    }

    // region 开放的方法
    fun setButtonType(type: ButtonType) {
        this.buttonType = type.getValue()
    }

    fun setPrimaryText(value: String) {
        this.primaryText = value
        // The field updates at once, so getPrimaryText and saved state see the new value, while
        // the view text changes on a later UI-thread pass.
        primaryButton.post {
            primaryButton.text = value
        }
    }

    fun getPrimaryText() = primaryText
    val primaryButton: CanonicalButton
        get() = primaryButtonLazy.value

    fun setSecondaryText(value: String) {
        this.secondaryText = value
        secondaryButton.post {
            secondaryButton.text = value
        }
    }

    val secondaryButton: ColorfulTextView
        get() = secondaryButtonLazy.value

    fun getSecondaryText() = secondaryText
    fun setShowSecondary(show: Boolean) {
        this.showSecondary = show
        setSecondaryVisibility(showSecondary)
    }

    fun setSecondaryVisibility(show: Boolean) {
        // For types 0 and 1 this returns without touching the secondary button; from type 2 up it
        // toggles the secondary button's enabled state.
        if (buttonType < 2) {
            return
        }
        ViewUtils.setEnabled(secondaryButton, show)
    }
    // endregion
}
