/*
 * Feeds a ViewPager one page per AdImageModel, each page an inflated layout whose image view loads
 * the model's picture and reports taps through the onImageClick callback. instantiateItem returns
 * the inflated layout itself as the page key, so destroyItem can remove that object directly and
 * isViewFromObject can compare by identity.
 */
package elnomex.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import elnomex.app.R;
import elnomex.app.models.AdImageModel;
import elnomex.app.utils.MediaUtils;

public class AdImagePagerAdapter extends PagerAdapter {
    List<AdImageModel> list;
    onImageClick onImageClick;
    List<String> carImages;
    private Context myContext;

    public AdImagePagerAdapter(Context context, List<AdImageModel> list,
                               onImageClick onImageClick) {
        myContext = context;
        this.list = list;
        this.onImageClick = onImageClick;
        this.carImages = carImages;
    }


    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        final LayoutInflater inflater = LayoutInflater.from(myContext);
        final ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.item_home_pager_without_rounded, container, false);

        ImageView mPhotosImage = layout.findViewById(R.id.iv_home_photos);
        // The handler looks up list.get(position) when tapped, so it reports whatever model sits
        // at that index at tap time.
        mPhotosImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onImageClick.onClick(list.get(position));
            }

        });

        // Both checks load into the same image view; when a model has a non-empty url and a
        // non-empty videoURL, the videoURL load is issued second. A null or empty value skips that
        // load.
        if (list.get(position).getUrl() != null && list.get(position).getUrl().length() > 0) {
            MediaUtils.showImage(list.get(position).getUrl(), R.drawable.placeholder, mPhotosImage, myContext);
        }

        if (list.get(position).getVideoURL() != null && list.get(position).getVideoURL().length() > 0) {
            MediaUtils.showImage(list.get(position).getVideoURL(), R.drawable.placeholder, mPhotosImage, myContext);
        }

        // The page is attached to the container here because the pager expects instantiateItem to
        // add its own view.
        container.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    public interface onImageClick {
        void onClick(AdImageModel model);
    }
}
