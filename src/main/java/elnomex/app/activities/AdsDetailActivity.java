/*
 * Shows one home ad from the "adModel" extra at once, then asks the server for its detail and
 * redraws with the answer. updateAdView is the single place that fills the views, sets video_url
 * and decides whether the play and call buttons are visible; both the extra and the server reply
 * pass through it. The shimmer covers the content from the request until either callback ends it.
 * A tap on a pager image opens it full screen, and play and call use the values the last
 * updateAdView left.
 */
package elnomex.app.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.adapters.AdImagePagerAdapter;
import elnomex.app.databinding.ActivityAdsDetailBinding;
import elnomex.app.models.AdImageModel;
import elnomex.app.models.HomeAdsDetailModel;
import elnomex.app.models.HomeAdsModel;
import elnomex.app.utils.CommonEnums;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Utils;

/**
 * Detail of one home ad (extra "adModel"): its images in a pager, its tags, and the title,
 * description, location and contact that the server returns for it. Call dials the contact; play
 * opens the ad's video.
 */
public class AdsDetailActivity extends BaseActivity implements View.OnClickListener {

    ActivityAdsDetailBinding binding;
    /**
     * Starts as the extra and is replaced by the server's copy when that arrives, so call dials
     * the latest contact.
     */
    HomeAdsModel.Datum adModel;
    /**
     * Set only by updateAdView; it is empty whenever the play button is hidden.
     */
    String video_url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ads_detail);
        adModel = (HomeAdsModel.Datum) getIntent().getSerializableExtra("adModel");
        initUis();
    }

    private void initUis() {
        binding.ivPopupBack.setOnClickListener(this);
        binding.imagePlay.setOnClickListener(this);
        binding.call.setOnClickListener(this);

        // Images come only from the extra; the server reply refreshes the text but not the pager.
        binding.pager.setAdapter(new AdImagePagerAdapter(this, adModel.getImages(), new AdImagePagerAdapter.onImageClick() {
            @Override
            public void onClick(AdImageModel model) {
                startActivity(new Intent(AdsDetailActivity.this, ShowImageActivity.class).putExtra("image", model.getUrl()));
            }
        }));
        // The indicator follows the pager's pages.
        binding.viewPagerIndicator.setupWithViewPager(binding.pager);
        // Fills the screen from the extra first, so the screen is not blank while the request
        // runs.
        updateAdView(adModel);
        getAdDetail();
    }

    private void updateAdView(HomeAdsModel.Datum item) {
        // Tags arrive as JSON-array text and are shown joined by bullets, as on the home screen.
        if (item.getTags() != null) {
            // For example, ["red","big"] becomes red,big and is shown as "red • big"; a space
            // after a comma stays at the start of the next tag.
            String text = item.getTags().replace("\"", "").replace("[", "").replace("]", "");
            List<String> tagsList = new ArrayList<>(Arrays.asList(text.split(",")));
            String tags = "";
            for (int k = 0; k < tagsList.size(); k++) {
                tags = tags + tagsList.get(k) + (k < (tagsList.size() - 1) ? " • " : "");
            }
            binding.tvAdDetailTags.setText(tags);
        }

        // The play button appears only for a video-type ad with a non-empty video URL.
        if (item.getType() != null && item.getType() == CommonEnums.AttachmentTypeEnum.eVideo.getValue()
                && item.getVideo() != null && item.getVideo().length() > 0) {
            video_url = item.getVideo();
            binding.imagePlay.setVisibility(View.VISIBLE);
        } else {
            video_url = "";
            binding.imagePlay.setVisibility(View.GONE);
        }

        binding.tvPopupTitle.setText(item.getTitle());
        binding.tvDetail.setText(item.getDescription());
        binding.tvLocation.setText(item.getLocation());
        binding.tvContact.setText(item.getContact());
        binding.call.setVisibility(item.getContact() != null && item.getContact().length() > 0 ? View.VISIBLE : View.GONE);
    }

    private void getAdDetail() {
        // The shimmer runs over the screen until the detail arrives.
        Utils.startAnimation(binding.mainContent);
        // Asks for this ad's detail by its id.
        new ServerRequest<HomeAdsDetailModel>(this, API.getHomeAdsDetail("", String.valueOf(adModel.getId())), false) {
            @Override
            public void onCompletion(Call<HomeAdsDetailModel> call, Response<HomeAdsDetailModel> response) {
                Utils.stopAnimation(binding.mainContent);
                // A success with no data keeps the view built from the extra.
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    if (response.body().getData() != null) {
                        adModel = response.body().getData();
                        updateAdView(adModel);
                    }
                } else if (response.code() == Constants.AUTH_ERROR) {
                    // For an auth error, the response's own message is shown instead of the
                    // general failure text.
                    Utils.showMessage(AdsDetailActivity.this, response.message());
                } else {
                    Utils.showMessage(AdsDetailActivity.this, Utils.getServerFailureMsg(AdsDetailActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<HomeAdsDetailModel> call, Response<HomeAdsDetailModel> response) {
                // The shimmer also stops on failure, so the screen never stays covered.
                Utils.stopAnimation(binding.mainContent);
                Utils.showMessage(AdsDetailActivity.this, Utils.getServerFailureMsg(AdsDetailActivity.this, response));
            }
        };
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_popup_back:
                finish();
                break;

            case R.id.imagePlay:
                startActivity(new Intent(this, ShowVideoActivity.class).putExtra("video", video_url));
                break;

            case R.id.call:
                // ACTION_DIAL opens the dialer with the number filled in; the user still places
                // the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + adModel.getContact())));
                break;
        }
    }
}
