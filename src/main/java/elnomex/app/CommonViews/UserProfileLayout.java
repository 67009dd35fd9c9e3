/*
 * Drives a profile header binding for either the viewer's own profile or another user's profile,
 * hiding and showing controls once in the constructor according to that choice. initProfile
 * attaches click handlers that read the mode flag and forward taps to one of three listener
 * interfaces; it checks at click time whether each listener is set, so listeners can be set before
 * or after it. updateUserData fills the views from a UserModel and keeps that model for the like,
 * favourite and video-thumbnail handlers, which read it. So updateUserData must run before the
 * user can tap those controls.
 */
package elnomex.app.CommonViews;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import elnomex.app.R;
import elnomex.app.activities.ShowVideoActivity;
import elnomex.app.databinding.UserProfileHeaderBinding;
import elnomex.app.models.UserModel;
import elnomex.app.utils.MediaUtils;
import elnomex.app.utils.Utils;

public class UserProfileLayout {
    /**
     * Generated view binding whose child views every method here reads or restyles.
     */
    UserProfileHeaderBinding profileBinding;
    Activity myContext = null;
    boolean isMyProfile = false;
    /**
     * Null until updateUserData stores a model; the favourite, like and video-thumbnail click
     * handlers dereference it.
     */
    UserModel user = null;


    /**
     * Tab and video callbacks, used in both modes; null-checked before each use.
     */
    ViewListener listener = null;
    /**
     * Callbacks for the viewer's own profile, reached only when isMyProfile is true.
     */
    MyProfileListener myListener = null;
    /**
     * Callbacks for another user's profile, reached only when isMyProfile is false.
     */
    OtherProfileListener otherProfileListener = null;

    public UserProfileLayout(Activity act, UserProfileHeaderBinding binding,
                             boolean isMine) {
        myContext = act;
        profileBinding = binding;
        isMyProfile = isMine;

        // Camera and edit icons are hidden in both branches; only the favourite icon, the
        // send-message row and myProfileLayout depend on the mode.
        if(isMyProfile) {
            profileBinding.imageCamera.setVisibility(View.GONE);
            profileBinding.imageEdit.setVisibility(View.GONE);
            profileBinding.myProfileLayout.setVisibility(View.VISIBLE);
            profileBinding.imageFav.setVisibility(View.GONE);
            profileBinding.sendMessageLayout.setVisibility(View.GONE);

        } else {
            profileBinding.imageCamera.setVisibility(View.GONE);
            profileBinding.imageEdit.setVisibility(View.GONE);
            profileBinding.imageFav.setVisibility(View.VISIBLE);
            profileBinding.myProfileLayout.setVisibility(View.GONE);
            profileBinding.sendMessageLayout.setVisibility(View.VISIBLE);
        }

    }

    public void setListener(ViewListener listener) {
        this.listener = listener;
    }

    public void setMyListener(MyProfileListener listener) {
        this.myListener = listener;
    }

    public void setOtherListener(OtherProfileListener listener) {
        this.otherProfileListener = listener;
    }


    public void initProfile() {

        // Flips the favourite icon's selected state first, then on another user's profile reports
        // a like action. The string comes from user.getLikedByme(), not from the icon: a value of
        // 1 sends "dislike" and any other value sends "like". When there is no network or no
        // listener, a message is shown instead, but the icon has already been toggled.
        profileBinding.imageFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(profileBinding.imageFav.isSelected()) {
                    profileBinding.imageFav.setSelected(false);
                    if(!isMyProfile) {
                        if (Utils.isNetworkConnected(myContext) && otherProfileListener != null) {
                            otherProfileListener.onLikeClick(
                                    user.getLikedByme().intValue() != 1 ? "like" : "dislike"
                            );
                        } else {
                            Utils.showMessage(myContext, myContext.getResources().getString(R.string.check_internet_connection));
                        }
                    }
                } else {
                    profileBinding.imageFav.setSelected(true);
                    // The animation plays only on the transition into the selected state.
                    profileBinding.imageFav.likeAnimation();
                    if (!isMyProfile) {
                        if (Utils.isNetworkConnected(myContext) && otherProfileListener != null) {
                            otherProfileListener.onLikeClick(
                                    user.getLikedByme().intValue() != 1 ? "like" : "dislike"
                            );
                        } else {
                            Utils.showMessage(myContext, myContext.getResources().getString(R.string.check_internet_connection));
                        }
                    }
                }

            }
        });
        // On another user's profile, this re-fires the favourite handler through callOnClick, so
        // the thumb and the favourite icon share one toggle-and-report path. On the own profile,
        // it forwards straight to myListener.
        profileBinding.imageLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isMyProfile) {
                    if (Utils.isNetworkConnected(myContext) && otherProfileListener != null) {
                        profileBinding.imageFav.callOnClick();
                    } else {
                        Utils.showMessage(myContext, myContext.getResources().getString(R.string.check_internet_connection));
                    }
                } else {
                    myListener.onLikeClick();
                }
            }
        });
        // Sends the tap to nothingHappen on whichever listener matches the current mode.
        profileBinding.layoutViewLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if(!isMyProfile) {
                   otherProfileListener.nothingHappen();
               } else {
                   myListener.nothingHappen();
               }
            }
        });


        // Active only on another user's profile; with no listener set, the tap is ignored.
        profileBinding.sendMessageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isMyProfile) {
                    if(otherProfileListener != null) {
                        otherProfileListener.onMessageClick();
                    }
                }

            }
        });

        // Runs only on the own profile when myListener is set; otherwise the tap does nothing.
        profileBinding.imageEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isMyProfile) {
                    if(myListener != null) {
                        myListener.onEditClick();
                    }
                }
            }
        });

        profileBinding.imageCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isMyProfile) {
                    if(myListener != null) {
                        myListener.onCamera();
                    }
                }
            }
        });
        // The profile image consumes taps without any action.
        profileBinding.imageProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Create-post and settings act only on the own profile and only when myListener is set.
        profileBinding.createPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isMyProfile) {

                    if(myListener != null) {
                        myListener.onCreatePostClick();
                    }
                }
            }
        });
        profileBinding.settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isMyProfile) {
                    if(myListener != null) {
                        myListener.onSettingsClick();
                    }
                }
            }
        });
        // Video taps are forwarded in both modes.
        profileBinding.imageVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    listener.onVideoClick();
                }
            }
        });
        // Post, About and Audio behave as tabs: the tapped one gets white text and the selected
        // background, and the other two get greyscale text and the unselected background. Without
        // a ViewListener, no restyling happens at all. This handler notifies the listener after
        // restyling.
        profileBinding.imagePost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {

                    profileBinding.imagePost.setTextColor(myContext.getResources().getColor(R.color.white));
                    profileBinding.imageAbout.setTextColor(myContext.getResources().getColor(R.color.greyscale));
                    profileBinding.imageAudio.setTextColor(myContext.getResources().getColor(R.color.greyscale));

                    profileBinding.postLayout.setBackgroundResource(R.drawable.selected_profile_section_tab);
                    profileBinding.aboutLayout.setBackgroundResource(R.drawable.unselected_profile_section_tab);
                    profileBinding.audioLayout.setBackgroundResource(R.drawable.unselected_profile_section_tab);
                    listener.onPostClick();

                }
            }
        });
        profileBinding.imageAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the Post and Audio handlers, About notifies the listener before restyling
                // the tabs.
                if(listener != null) {
                    listener.onAboutClick();

                    profileBinding.imagePost.setTextColor(myContext.getResources().getColor(R.color.greyscale));
                    profileBinding.imageAbout.setTextColor(myContext.getResources().getColor(R.color.white));
                    profileBinding.imageAudio.setTextColor(myContext.getResources().getColor(R.color.greyscale));
                    profileBinding.postLayout.setBackgroundResource(R.drawable.unselected_profile_section_tab);
                    profileBinding.aboutLayout.setBackgroundResource(R.drawable.selected_profile_section_tab);
                    profileBinding.audioLayout.setBackgroundResource(R.drawable.unselected_profile_section_tab);
                }
            }
        });
        profileBinding.imageAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    profileBinding.imagePost.setTextColor(myContext.getResources().getColor(R.color.greyscale));
                    profileBinding.imageAbout.setTextColor(myContext.getResources().getColor(R.color.greyscale));
                    profileBinding.imageAudio.setTextColor(myContext.getResources().getColor(R.color.white));
                    profileBinding.postLayout.setBackgroundResource(R.drawable.unselected_profile_section_tab);
                    profileBinding.aboutLayout.setBackgroundResource(R.drawable.unselected_profile_section_tab);
                    profileBinding.audioLayout.setBackgroundResource(R.drawable.selected_profile_section_tab);
                    listener.onAudioClick();
                }
            }
        });
        // Opens ShowVideoActivity with the user's video passed under the "video" extra. This
        // happens only for a non-empty value, and it needs updateUserData to have stored a user
        // first.
        profileBinding.imageVideoThumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                        if(user.getVideo().length() > 0){
                            myContext.startActivity(new Intent(myContext, ShowVideoActivity.class)
                                    .putExtra("video",user.getVideo()));
                        }
                    }
        });
    }


    /**
     * Stores the model for the click handlers, then sets each header view from its fields. Fields
     * that fail their guard, such as an empty birth date or a null city, leave the earlier text in
     * place.
     */
    public void updateUserData(UserModel user) {
        this.user = user;
        // Favourite icon is selected for any non-zero value, so 0 means unselected and 1 or 2 both
        // mean selected.
        if(user.getFavByme() == 0) {
            profileBinding.imageFav.setSelected(false);
        } else {
            profileBinding.imageFav.setSelected(true);
        }
        // Profile-completion progress shows only on the own profile. With the maximum fixed at
        // 100, a percentage of 75 fills three quarters of the bar.
        if(isMyProfile) {
            profileBinding.progressBulkWatermark.setVisibility(View.VISIBLE);
            profileBinding.progressBulkWatermark.setMax(100);
            profileBinding.progressBulkWatermark.setIndeterminate(false);
            profileBinding.progressBulkWatermark.setProgress(user.getUserProfilePercentage());

        } else {
            profileBinding.progressBulkWatermark.setVisibility(View.GONE);
        }
        // The thumb icon is outlined for 0 and filled for any other value; it is independent of
        // the favourite icon state.
        if(user.getLikedByme() == 0) {
            profileBinding.imageLike.setImageDrawable(myContext.getResources().getDrawable(R.drawable.ic_thumb));
        } else {
            profileBinding.imageLike.setImageDrawable(myContext.getResources().getDrawable(R.drawable.thumb_filled));
        }

                // With a non-empty video, the thumbnail, play and pop icons show and the thumbnail
                // image loads from getVideoThumb. Without one, the thumbnail becomes INVISIBLE so
                // it keeps its space, and the no-video image shows. The gradient is visible in
                // both cases.
                if (user.getVideo() != null && user.getVideo().length()>0)
                {
                    profileBinding.playVideo.setVisibility(View.VISIBLE);
                    profileBinding.ivPop.setVisibility(View.VISIBLE);
                    profileBinding.imageVideoThumb.setVisibility(View.VISIBLE);
                    profileBinding.gradient.setVisibility(View.VISIBLE);
                    profileBinding.noVideoImg.setVisibility(View.GONE);
                    Log.d("PathCheckForUploading", "onCompletion: before upload"+user.getVideo());

                    MediaUtils.showImage(user.getVideoThumb(),
                            R.drawable.placeholder,
                            profileBinding.imageVideoThumb,
                            myContext.getApplicationContext());

                }
                else{
                    profileBinding.playVideo.setVisibility(View.GONE);
                    profileBinding.ivPop.setVisibility(View.GONE);
                    profileBinding.imageVideoThumb.setVisibility(View.INVISIBLE);
                    profileBinding.gradient.setVisibility(View.VISIBLE);
                    profileBinding.noVideoImg.setVisibility(View.VISIBLE);

                }

        MediaUtils.showImage(user.getImageThumb(),R.drawable.user_placeholder, profileBinding.imageProfile, myContext);
        profileBinding.textName.setText(user.getFullName());
        // Age is computed from the birth date only when that string is non-empty.
        if(!user.getBirthDate().isEmpty()) {
            profileBinding.textAge.setText(String.valueOf(Utils.getAge(user.getBirthDate())));
        }
        // Location is written as "City, Country" only when a city is present; the country is read
        // without its own null check.
        if(user.getCity() != null) {
            profileBinding.textLocation.setText(user.getCity().getName() + ", " + user.getCountry().getName());
        }
        profileBinding.textDescription.setText(user.getBio());

           profileBinding.textLikeCount.setText(user.getTotLikes());
               profileBinding.textViewCount.setText(user.getUserViews());

        // The verified badge shows for any non-zero value.
        if(user.getIsVerify() == 0) {
            profileBinding.imgVerify.setVisibility(View.GONE);
        } else {
            profileBinding.imgVerify.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Implemented by the host to react to the tab and video taps; used in both modes.
     */
    public interface ViewListener {
        void onPostClick();
        void onAboutClick();
        void onAudioClick();
        void onVideoClick();
    }
    /**
     * Callbacks used only when the header shows the viewer's own profile.
     */
    public interface MyProfileListener {
        void onCreatePostClick();
        void onEditClick();
        void onSettingsClick();
        void onLikeClick();
        void onCamera();
        void nothingHappen();
    }

    /**
     * Callbacks used only when the header shows another user's profile. onLikeClick receives
     * "like" or "dislike".
     */
    public interface OtherProfileListener {
        void onMessageClick();
        void onProfileImageClick();
        void onLikeClick(String action);
        void nothingHappen();
    }
}
