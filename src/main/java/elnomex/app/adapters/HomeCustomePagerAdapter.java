/*
 * Supplies pages for a ViewPager from a list of home ads, inflating one image page per ad. Each
 * page loads the ad's first image into the view. If the ad also carries a non-empty video string,
 * that is loaded into the same view afterwards, so the video value wins when both exist. Taps are
 * forwarded to the caller's onImageClick together with the ad item. The page view itself serves as
 * the key object, and it is removed from the container on destroy.
 */
package elnomex.app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import elnomex.app.R;
import elnomex.app.models.HomeAdsModel;
import elnomex.app.utils.MediaUtils;

public class HomeCustomePagerAdapter extends PagerAdapter {
    private Context myContext;
    List<HomeAdsModel.Datum> list;
    onImageClick onImageClick;
    List<String> carImages;

    public HomeCustomePagerAdapter(Context context, List<HomeAdsModel.Datum> carImages, onImageClick onImageClick) {
        myContext = context;
        list = carImages;
        this.onImageClick = onImageClick;
        carImages = carImages;

    }

    @Override
    public Object instantiateItem(ViewGroup container, @SuppressLint("RecyclerView") final int position) {
        LayoutInflater inflater = LayoutInflater.from(myContext);
        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.item_home_pager, container, false);
        ImageView iv_home_photos = layout.findViewById(R.id.iv_home_photos);
        iv_home_photos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is forwarded if the ad has a type or at least one image. An ad with
                // neither ignores the tap.
                if (list.get(position).getType() != null || list.get(position).getImages().size() > 0) {
                    onImageClick.onClick(list.get(position));
                }
            }
        });
        list.get(position).getUrl().equals("");

        if (list.get(position).getImages().size() > 0) {
            MediaUtils.showImage(list.get(position).getImages().get(0).getUrl(), R.drawable.placeholder, iv_home_photos, myContext);
        }

        // This runs after the image load, so a non-empty video value replaces the first image in
        // iv_home_photos.
        if (list.get(position).getVideo() != null && list.get(position).getVideo().length() > 0) {
            MediaUtils.showImage(list.get(position).getVideo(), R.drawable.placeholder, iv_home_photos, myContext);
        }

        // The view must be added to the container here, because destroyItem removes this same
        // object and isViewFromObject matches it by identity.
        container.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        container.removeView((View) view);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Callback for page taps, which receives the whole ad item rather than its position.
     */
    public interface onImageClick {
        void onClick(HomeAdsModel.Datum datum);
    }

}
