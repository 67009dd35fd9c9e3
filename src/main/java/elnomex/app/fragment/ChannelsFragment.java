/*
 * Shows the signed-in chat user's channels in the chat SDK's channel list view and opens a
 * one-to-one or group chat screen when a channel is tapped. The list is not loaded when the view
 * is created. It is built only when a caller invokes updateChannelList, which goes through
 * getChannelsList. That call needs the view to exist, because binding uses binding.channelListView
 * and the view lifecycle owner. channelListBound makes sure each created view is bound to the view
 * model only once.
 */
package elnomex.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import io.getstream.chat.android.client.api.models.FilterObject;
import io.getstream.chat.android.client.models.Filters;
import io.getstream.chat.android.client.models.User;
import io.getstream.chat.android.ui.channel.list.viewmodel.ChannelListViewModel;
import io.getstream.chat.android.ui.channel.list.viewmodel.ChannelListViewModelBinding;
import io.getstream.chat.android.ui.channel.list.viewmodel.factory.ChannelListViewModelFactory;

import java.util.Collections;

import elnomex.app.R;
import elnomex.app.databinding.FragmentChannelsBinding;
import elnomex.app.streamchat.ChatActivity;
import elnomex.app.streamchat.GroupChatActivity;
import elnomex.app.utils.MyApplication;
import elnomex.app.utils.QuickStartPreferences;

public class ChannelsFragment extends Fragment {

    FragmentChannelsBinding binding;
    QuickStartPreferences preferences;
    /**
     * Reset to false in onCreateView, so each newly inflated view gets its own binding even though
     * the fragment instance is reused.
     */
    private boolean channelListBound;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_channels, container, false);
        channelListBound = false;
        preferences = new QuickStartPreferences(getActivity());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUis();
    }

    /**
     * Does nothing when the application has no chat user yet, so calling it before login leaves
     * the list empty.
     */
    private void getChannelsList() {
        User user = MyApplication.getInstance().getChatUser();

        if (user != null) {
            // Keeps only channels of type "Single" or "Group" whose member list contains the
            // current user's id.
            FilterObject filter = Filters.and(
                    Filters.in("type", "Single", "Group"),
                    Filters.in("members", Collections.singletonList(user.getId()))
            );

            ViewModelProvider.Factory factory = new ChannelListViewModelFactory.Builder()
                    .filter(filter)
                    .sort(ChannelListViewModel.DEFAULT_SORT)
                    .build();

            // With this fragment as owner, a repeated call returns the already created view model,
            // so the factory and its filter only take effect the first time.
            ChannelListViewModel listViewModel = new ViewModelProvider(this, factory).get(ChannelListViewModel.class);
            // Guards against binding the same view a second time when updateChannelList is called
            // again.
            if (!channelListBound) {
                ChannelListViewModelBinding.bind(listViewModel, binding.channelListView, getViewLifecycleOwner());
                channelListBound = true;
            }

            // Channel types other than "Single" and "Group" match neither branch, so tapping them
            // does nothing.
            binding.channelListView.setChannelItemClickListener(channel -> {
                // check whether the channel is single or group
                if (channel.getType().equalsIgnoreCase("Single")) {
                    getActivity().startActivity(ChatActivity.newIntent(getActivity(), channel));
                } else if (channel.getType().equalsIgnoreCase("Group")) {
                    getActivity().startActivity(GroupChatActivity.newIntent(getActivity(), channel));
                }

            });
        }
    }

    public void updateChannelList(){
        getChannelsList();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initUis() {
    }
}
