/*
 * Shows one user's recorded audio questions in a list inside a panel the host can close.
 * updateData must be called after the view exists; it builds an AudioQuestionsAdapter over
 * user.getQuestions() and fills in the description text. Playback is stopped through the adapter
 * when the close button is pressed or when the host calls stopMediaPlayer.
 */
package elnomex.app.fragment;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import elnomex.app.R;
import elnomex.app.adapters.AudioQuestionsAdapter;
import elnomex.app.databinding.FragmentQuestionsBinding;
import elnomex.app.models.UserModel;
import elnomex.app.utils.QuickStartPreferences;

public class QuestionsFragment extends Fragment {

    FragmentQuestionsBinding binding;
    boolean isMyProfile = false;
    ViewListener mListener = null;
    static final int MIN_DISTANCE = 150, MIN_Y_DISTANCE = 100;
    private float x1, x2, y1, y2;
    UserModel user = null;
    QuickStartPreferences preferences;
    /**
     * Stays null until updateData, so stopMediaPlayer checks it before use.
     */
    AudioQuestionsAdapter adapter = null;

    public interface ViewListener {
        void onViewCreated();

        void onClose();

        void onSlide(boolean b);
    }

    public void setListener(ViewListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_questions, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferences = new QuickStartPreferences(getActivity());
        initUis();
    }

    private void initUis() {
        binding.audioRV.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Tells the RecyclerView that content changes do not alter its own size.
        binding.audioRV.setHasFixedSize(true);
        binding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Playback stops before the host is told to close.
                stopMediaPlayer();
                if (mListener != null) {
                    mListener.onClose();
                }
            }
        });

        if (mListener != null) {
            mListener.onViewCreated();
        }
    }
    public void updateData(UserModel user, boolean isMyProfile) {
        this.isMyProfile = isMyProfile;
        this.user = user;
        // Replaces any earlier adapter on each call; when a row starts playing, its player is
        // handed to the adapter's stopMediaPlayer(player) overload.
        adapter = new AudioQuestionsAdapter(requireActivity(),user.getQuestions(),requireActivity(),isMyProfile,new AudioQuestionsAdapter.ViewListener(){
            @Override
            public void onPlay(int position,MediaPlayer player) {
                adapter.stopMediaPlayer(player);
            }

            @Override
            public void onMoreView(int position) {

            }
        });
        binding.audioRV.setAdapter(adapter);
        // Built as hear + " " + full name + hear1.
        binding.textMyPostsDesc.setText(getString(R.string.hear)+" "+user.getFullName()+getString(R.string.hear1));
    }
    /**
     * Does nothing before updateData, since no adapter exists yet.
     */
    public void stopMediaPlayer(){
        if (adapter!=null){
            adapter.stopMediaPlayer();
        }
    }
}
