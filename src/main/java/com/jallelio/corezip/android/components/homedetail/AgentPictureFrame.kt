package com.jallelio.corezip.android.components.homedetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.util.imageloader.ImageLoader

/**
 * Frame around an agent photo. Views are looked up in onFinishInflate, so this must be created
 * from layout XML. When built in code, the lateinit views stay unset and the setters throw.
 */
class AgentPictureFrame: ConstraintLayout {

    private var imageLoader: ImageLoader? = null
    private lateinit var agentIV: ImageView
    private lateinit var shadowCard: CardView

    constructor(context: Context):super(context){
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet):super(context, attrs){
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int):super(context, attrs, defStyleAttr){
        initViews(context)
    }

    /**
     * Initiate views
     */
    private fun initViews(context: Context){
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.comp_agent_frame, this)
    }

    /**
     * Image loader that will be used to set the photo
     * @param imageLoader
     */
    fun setImageLoader(imageLoader: ImageLoader){
        this.imageLoader = imageLoader
    }


    /**
     * Set the agent's picture through the image loader
     * @param imageUrl
     */
    fun setAgentImage(imageUrl: String?){
        // Does nothing without a loader, so any earlier photo stays; without a URL the photo is
        // cleared. setImageLoader must come first.
        if(imageLoader != null && imageUrl != null){
            imageLoader!!.loadAgentPhoto(imageUrl, agentIV)
        } else if(imageUrl == null){
            agentIV.setImageDrawable(null)
        }
    }

    /**
     * The value is applied directly as a color.
     */
    fun setBackCardColor(colorId: Int){
        shadowCard.setCardBackgroundColor(colorId)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        agentIV = findViewById(R.id.agent_image)
        shadowCard = findViewById(R.id.agent_frame_shadow)
    }
}
