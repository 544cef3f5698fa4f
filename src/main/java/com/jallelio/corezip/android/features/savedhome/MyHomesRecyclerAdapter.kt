/*
 * Shows a list of MyHomeUiModel entries as city header rows or home cards, choosing the row type
 * by whether the wrapped home is a CityHeader. setItems or clear replace the backing list, then
 * getItemViewType, onCreateViewHolder and onBindViewHolder turn each entry into a holder and fill
 * it. On home cards, taps on the save and hide icons go through IntentUtils, which calls back into
 * MyHomeActionButtonClickHandler with the holder's current adapter position. A home whose main
 * photo URL is rejected gets a placeholder, then an image fetched from HomeDetailRepository. The
 * fetched image is applied only if the holder still shows that same home.
 */
package com.jallelio.corezip.android.features.savedhome

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.base.RecyclerViewBaseAdapter
import com.jallelio.corezip.android.databinding.CityHeaderBinding
import com.jallelio.corezip.android.databinding.LayoutListMlshomeBinding
import com.jallelio.corezip.android.util.IntentUtils
import com.jallelio.corezip.android.util.UIUtils
import com.jallelio.corezip.android.util.imageloader.ImageLoader
import com.jallelio.corezip.data.features.core.themes.ThemeManager
import com.jallelio.corezip.data.model.Item
import com.jallelio.corezip.data.model.home.CityHeader
import com.jallelio.corezip.data.model.home.MLSHome
import com.jallelio.corezip.data.model.homedetail.HomeImage
import com.jallelio.corezip.data.repository.homedetail.HomeDetailRepository
import com.jallelio.corezip.data.util.Cache
import com.jallelio.corezip.data.util.CustomStringUtils
import com.jallelio.corezip.data.util.G
import com.jallelio.corezip.data.util.SystemUtil
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil
import com.jallelio.corezip.domain.features.savedhome.MyHomeUiModel

import io.split.android.client.SplitClient

import rx.functions.Func2

class MyHomesRecyclerAdapter constructor(
    private val myHomesClickListener: (MLSHome, Int) -> Unit,
    private val actionButtonClickHandler: MyHomeActionButtonClickHandler,
    private val themeManager: ThemeManager,
    private val cache: Cache,
    private val analyticsUtil: AnalyticsUtil,
    private val imageLoader: ImageLoader,
    private val splitClient: SplitClient,
    private val showSaveIcon: Boolean,
    private val showHideIcon: Boolean,
    private val homeDetailRepository: HomeDetailRepository) : RecyclerViewBaseAdapter<RecyclerView.ViewHolder, Any?>() {

    /**
     * View type codes that are passed into Item.getViewType and matched again in
     * onCreateViewHolder.
     */
    companion object {

        const val HOME_ITEM = 0
        const val HEADER_ITEM = 1
    }

    /**
     * Every list element must be a MyHomeUiModel, or the cast throws ClassCastException; which
     * holder class arrives is settled earlier by getItemViewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is CityHeaderViewHolder) {
            holder.bind(myHomeUiModel = list[position] as MyHomeUiModel)
        } else if(holder is MyHomeViewHolder) {
            holder.bind(myHomeUiModel = list[position] as MyHomeUiModel)
        }
    }

    /**
     * Passes HEADER_ITEM for a CityHeader and HOME_ITEM for any other item into item.getViewType,
     * and returns whatever that call gives back.
     */
    override fun getItemViewType(position: Int): Int {
        val item: Item = (list[position] as MyHomeUiModel).home
        return item.getViewType(when(item) {
            is CityHeader -> HEADER_ITEM
            else -> HOME_ITEM
        })
    }

    /**
     * Both holder kinds are inflated here and only the one matching viewType is returned; any code
     * other than HEADER_ITEM, including unknown ones, gets a home card holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val cityHeaderViewHolder = getCityHeaderViewHolder(parent = parent)
        val myHomeViewHolder = getMyHomeViewHolder(parent = parent)
        return when(viewType) {
            HEADER_ITEM -> cityHeaderViewHolder
            HOME_ITEM -> myHomeViewHolder
            else -> myHomeViewHolder
        }
    }

    private fun getCityHeaderViewHolder(parent: ViewGroup): CityHeaderViewHolder {
        val binding = CityHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CityHeaderViewHolder(cityHeaderBinding = binding)
    }

    /**
     * Every home card holder gets the adapter's shared listener, handler, services and icon flags;
     * context comes from the parent RecyclerView.
     */
    private fun getMyHomeViewHolder(parent: ViewGroup): MyHomeViewHolder {
        val binding = LayoutListMlshomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHomeViewHolder(listMlsHomeBinding = binding,
                myHomesClickListener = myHomesClickListener,
                actionButtonClickHandler = actionButtonClickHandler,
                analyticsUtil = analyticsUtil,
                themeManager = themeManager,
                cache = cache,
                context = parent.context,
                imageLoader = imageLoader,
                splitClient = splitClient,
                showSaveIcon = showSaveIcon,
                showHideIcon = showHideIcon,
                homeDetailRepository = homeDetailRepository)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Keeps the given list reference as is and redraws every row; removeItem can later change it
     * only if this list is mutable at runtime.
     */
    override fun setItems(items: List<Any?>) {
        list = items
        notifyDataSetChanged()
    }

    /**
     * Uses an immutable empty list, so a later removeItem finds no valid position and changes
     * nothing.
     */
    fun clear() {
        list = emptyList()
        notifyDataSetChanged()
    }

    /**
     * Positions outside 0 until itemCount are ignored: with 3 items, 2 is removed while 3 or -1 do
     * nothing. If the list is not a MutableList, the safe cast yields null and nothing is removed,
     * but a full refresh is still requested.
     */
    fun removeItem(position: Int) {
        when {
            itemCount - 1 >= position && position >= 0 -> {
                (list as? MutableList<MyHomeUiModel>)?.removeAt(position)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Home card holder whose icon listeners are wired once in init; bind fills the binding for
     * each home it is recycled to show.
     */
    class MyHomeViewHolder(
        val listMlsHomeBinding: LayoutListMlshomeBinding,
        private val myHomesClickListener: (MLSHome, Int) -> Unit,
        val actionButtonClickHandler: MyHomeActionButtonClickHandler,
        val analyticsUtil: AnalyticsUtil,
        private val themeManager: ThemeManager,
        val cache: Cache,
        val context: Context,
        private val imageLoader: ImageLoader,
        splitClient: SplitClient,
        showSaveIcon: Boolean,
        showHideIcon: Boolean,
        private val homeDetailRepository: HomeDetailRepository) : RecyclerView.ViewHolder(listMlsHomeBinding.root) {

        private val typeFace: Typeface = themeManager.getAppFont(context)
        private val themePrimaryColorCode: Int = themeManager.currentTheme.getPrimaryColor(context)
        private val googleLogoMargin: Int = SystemUtil.convertDpToPixels(25f, context).toInt()
        private val agentRecText: String = context.resources.getString(R.string.agent_recommended_home)

        private val saveIcon: ImageView = listMlsHomeBinding.actionButtonContainer.saveIcon

        private val hideIcon: ImageView = listMlsHomeBinding.actionButtonContainer.hideIcon

        /**
         * Height and width sent with the image fetch in displayStreetView. On a large display the
         * width is 35% of the screen width in dp, e.g. 800dp gives 280; otherwise it is the full
         * width.
         */
        val picHeight: Int = 150
        var picWidth: Int = if (SystemUtil.isLargeDisplay(context)) (SystemUtil.getWidthDp(context) * 0.35f).toInt() else SystemUtil.getWidthDp(context).toInt()

        /**
         * The listeners read listMlsHomeBinding.mlsHome and adapterPosition at tap time, so they
         * follow whichever home was bound last. Taps are ignored until a home is bound or when the
         * context is not an Activity.
         */
        init {
            saveIcon.setOnClickListener(object: View.OnClickListener {
                override fun onClick(p0: View?) {
                    if(listMlsHomeBinding.mlsHome != null && context is Activity) {
                        IntentUtils.saveOrDeleteHome(
                                cache,
                                analyticsUtil,
                                context,
                                listMlsHomeBinding.mlsHome!!,
                                G.ActivityRequestCodes.SAVE_HOME_SIGN_UP_REQUEST_CODE,
                                R.string.label_save_home_sr_list,
                                R.string.label_un_save_home_sr_list,
                                Func2<Map<String, Any>, Int, Void?>{userdata, _ -> actionButtonClickHandler.saveHomeClickAction(home = listMlsHomeBinding.mlsHome!!, userdata = userdata, labelId = adapterPosition);null},
                                Func2<Map<String, Any>, Int, Void?>{userdata, _ -> actionButtonClickHandler.deleteHomeClickAction(home = listMlsHomeBinding.mlsHome!!, userdata = userdata, labelId = adapterPosition);null},
                                splitClient)
                    }
                }
            })

            hideIcon.setOnClickListener(object: View.OnClickListener {
                override fun onClick(p0: View?) {
                    if(listMlsHomeBinding.mlsHome != null && context is Activity) {
                        IntentUtils.hideOrUnHideHome(
                                cache,
                                analyticsUtil,
                                context,
                                listMlsHomeBinding.mlsHome!!,
                                G.ActivityRequestCodes.HIDE_HOME_SIGN_UP_REQUEST_CODE,
                                R.string.label_hide_home_sr_list,
                                R.string.label_un_hide_home_sr_list,
                                Func2<Map<String, Any>, Int, Void?>{userdata, _ -> actionButtonClickHandler.hideHomeClickAction(home = listMlsHomeBinding.mlsHome!!, userdata = userdata, position = adapterPosition);null},
                                Func2<Map<String, Any>, Int, Void?>{userdata, _ -> actionButtonClickHandler.unHideHomeClickAction(home = listMlsHomeBinding.mlsHome!!, userdata = userdata, position = adapterPosition);null},
                                splitClient)
                    }
                }
            })

            // Visibility comes from the adapter-wide flags and is set once per holder, not on each
            // bind.
            saveIcon.visibility = if(showSaveIcon) View.VISIBLE else View.GONE
            hideIcon.visibility = if(showHideIcon) View.VISIBLE else View.GONE
        }

        /**
         * mlsHome must be set on the binding before initCardView runs, because displayStreetView
         * compares its result against that field to detect recycling.
         */
        fun bind(myHomeUiModel: MyHomeUiModel) {
            val mlsHome = myHomeUiModel.home as MLSHome
            listMlsHomeBinding.myHomeUiModel = myHomeUiModel
            listMlsHomeBinding.mlsHome = mlsHome
            setSaveIconState(mlsHome = mlsHome)
            setHideIconState(mlsHome = mlsHome)
            initCardView(myHomeUiModel, mlsHome = mlsHome)
        }

        /**
         * The saved state is looked up in the cache by the home's key, not read from the home
         * object.
         */
        private fun setSaveIconState(mlsHome: MLSHome) {
            UIUtils.setSaved(cache.containsSavedHome(mlsHome.key),
                    saveIcon,
                    themeManager)
        }

        private fun setHideIconState(mlsHome: MLSHome) {
            UIUtils.setHidden(mlsHome.isHidden,
                    hideIcon,
                    themeManager)
        }

        /**
         * The row listener is set again on each bind, so it captures this home; the position is
         * still read when the tap happens.
         */
        private fun initCardView(myHomeUiModel: MyHomeUiModel, mlsHome: MLSHome) {
            listMlsHomeBinding.mlshomeRowParent.setOnClickListener(object: View.OnClickListener {
                override fun onClick(p0: View?) {
                    myHomesClickListener(mlsHome, adapterPosition)
                }
            })

            displayMLSHomeImage(mlsHome = mlsHome)
            displayMLSHomeInfo(myHomeUiModel, uiMLSHome = mlsHome)
        }

        /**
         * nophotoUrl is true when isInvalidHomeUrl rejects nothing, and then the main photo loads
         * directly; otherwise the image is fetched from the repository.
         */
        private fun displayMLSHomeImage(mlsHome: MLSHome) {
            val imageUrl = mlsHome.mainPhotoUrl
            val nophotoUrl = !CustomStringUtils.isInvalidHomeUrl(imageUrl)
            if(nophotoUrl) {
                imageLoader.loadHomeImageCenterCrop(imageUrl, listMlsHomeBinding.popupHome)
                UIUtils.addPaddingBottomforGoogleLogo(imageUrl, googleLogoMargin, listMlsHomeBinding.popupImageLabel)
            } else if(!nophotoUrl){
                displayStreetView(mlsHome, listMlsHomeBinding.popupHome)
            }
        }

        // Shows a placeholder, then loads the first fetched home image; falls back to the default image on error.
        private fun displayStreetView(home: MLSHome, imageView: ImageView) {
            imageView.setImageResource(R.drawable.nophoto_placeholder)
            homeDetailRepository.getHomeImages(home.mlsSource, home.mlsNum, picWidth, picHeight)
             .subscribe({
                 it?.let {
                    // The identity check skips the result when the holder has since been bound to
                    // another home. Only the first image of the response body is used.
                    if(it.isSuccessful && it.body() != null && listMlsHomeBinding.mlsHome === home) {
                        val imageUrl: String = it.body()!![0].url
                        // Writes the fetched URL onto the shared MLSHome and copies the UI model
                        // with it, so the binding's model carries the new photo URL.
                        home.mainPhotoUrl = imageUrl
                        listMlsHomeBinding.myHomeUiModel = listMlsHomeBinding.myHomeUiModel?.copy(home = home)
                        imageLoader.loadHomeImageCenterCrop(imageUrl, imageView)
                        UIUtils.addPaddingBottomforGoogleLogo(imageUrl, googleLogoMargin, listMlsHomeBinding.popupImageLabel)
                    }
                 }
             }, { t ->
                if(listMlsHomeBinding.mlsHome === home) {
                val imageUrl: String = HomeImage.getDefaultList(home)[0].url
                imageLoader.loadHomeImageCenterCrop(imageUrl, imageView)
                 UIUtils.addPaddingBottomforGoogleLogo(imageUrl, 0, listMlsHomeBinding.popupImageLabel)
                }
             })
        }

       private fun displayMLSHomeInfo(uiModel: MyHomeUiModel, uiMLSHome: MLSHome) {
           UIUtils.showAnnotation(context, listMlsHomeBinding.popupImageLabel, uiMLSHome)
           imageLoader.loadMlsLogo(uiModel.mlsLogoUrl, listMlsHomeBinding.mlsLogo)
           // Both branches touch the banner, so a recycled holder never keeps a recommendation
           // shown for an earlier home.
           when(uiMLSHome.isAgentSaved) {
               true -> {
                   UIUtils.displayRecommendation(agentRecText,
                                      listMlsHomeBinding.savedHomeRecommendationBanner,
                                      uiMLSHome,
                                      cache,
                                      imageLoader)
               }
               false -> {
                   UIUtils.hideRecommendationLayout(listMlsHomeBinding.savedHomeRecommendationBanner, imageLoader)
               }
           }
       }
    }

    private class CityHeaderViewHolder(private var cityHeaderBinding: CityHeaderBinding) : RecyclerView.ViewHolder(cityHeaderBinding.root) {

        /**
         * The cast relies on getItemViewType having sent only CityHeader items to this holder.
         */
        fun bind(myHomeUiModel: MyHomeUiModel) {
           cityHeaderBinding.cityHeader = (myHomeUiModel.home as CityHeader)
        }
    }

    /**
     * All four callbacks receive adapterPosition when a tap starts them. For save and delete the
     * value arrives as labelId, and for hide and unhide as position.
     */
    interface MyHomeActionButtonClickHandler {

        fun saveHomeClickAction(home: MLSHome, userdata: Map<String, Any>, labelId: Int)
        fun deleteHomeClickAction(home: MLSHome, userdata: Map<String, Any>, labelId: Int)
        fun hideHomeClickAction(home: MLSHome, userdata: Map<String, Any>, position: Int)
        fun unHideHomeClickAction(home: MLSHome, userdata: Map<String, Any>, position: Int)
    }
}
