/*
 * Shows the user's favourite users. Placeholder rows appear while API.getFavoriteUser loads; then
 * either MyFavAdapter replaces them with the returned list, or the list is hidden with a message
 * when it is empty. Server errors show a message and leave the placeholder in place, and the back
 * icon closes the screen.
 */
package elnomex.app.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.adapters.AnimationAdapters;
import elnomex.app.adapters.MyFavAdapter;
import elnomex.app.databinding.ActivityMyFavouriteBinding;
import elnomex.app.models.FavoutireUserModl;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Utils;

public class MyFavouriteActivity extends BaseActivity implements View.OnClickListener {
    ActivityMyFavouriteBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(MyFavouriteActivity.this, R.layout.activity_my_favourite);
        initUis();

    }

    private void initUis() {
        binding.myFav.tvTitle.setText(getResources().getString(R.string.my_favourites));

        // Placeholder adapter shown until the favourites are loaded
        binding.rvMyFav.setLayoutManager(new LinearLayoutManager(this));
        // Dummy rows from block_user_dummy fill the list until getFavourite replaces the adapter.
        AnimationAdapters recyclerViewAdapter = new AnimationAdapters(this, R.layout.block_user_dummy);
        binding.rvMyFav.setAdapter(recyclerViewAdapter);
        binding.myFav.ivBack.setOnClickListener(this);
        getFavourite();

    }
    private void getFavourite() {
        ServerRequest<FavoutireUserModl> serverRequest = new ServerRequest<FavoutireUserModl>(this, API.getFavoriteUser(), true) {
            @Override
            public void onCompletion(Call<FavoutireUserModl> call, Response<FavoutireUserModl> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    // The users sit in a nested list, getData().getData(); only a non-empty list
                    // replaces the placeholder adapter.
                    if (response.body().getData().getData().size()>0) {
                        binding.rvMyFav.setLayoutManager(new LinearLayoutManager(MyFavouriteActivity.this));
                        binding.rvMyFav.setAdapter(new MyFavAdapter(MyFavouriteActivity.this, response.body().getData().getData()));
                    }
                    else {
                        // Hiding the RecyclerView also removes the placeholder rows, which would
                        // otherwise stay on screen.
                        binding.rvMyFav.setVisibility(View.GONE);
                        Utils.showMessage(MyFavouriteActivity.this, "No user found.");

                    }

                } else if (response.code() == Constants.AUTH_ERROR) {
                    // An auth error shows the response's HTTP message instead of the parsed server
                    // failure text.
                    Utils.showMessage(MyFavouriteActivity.this, response.message());
                } else {
                    Utils.showMessage(MyFavouriteActivity.this, Utils.getServerFailureMsg(MyFavouriteActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<FavoutireUserModl> call, Response<FavoutireUserModl> response) {
                Utils.showMessage(MyFavouriteActivity.this, Utils.getServerFailureMsg(MyFavouriteActivity.this, response));
            }
        };
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
