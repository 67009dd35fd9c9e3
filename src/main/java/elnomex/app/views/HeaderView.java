/*
 * Binds one hangout header row held in a parent view. headerViewInit looks up the row's views, and
 * updateRow, which must come after it, fills them from a HangoutHeader. The row shows a heading, a
 * summary and an icon, plus a horizontal strip of member images whose taps open another member's
 * profile or the purchase screen. It also has a button that switches the summary between one line
 * and many, and a button that opens the full member list.
 */
package elnomex.app.views;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import elnomex.app.R;
import elnomex.app.activities.HangoutGroupMembersActivity;
import elnomex.app.activities.PurchaseMessageActivity;
import elnomex.app.activities.UserProfileActivity;
import elnomex.app.adapters.HangoutImageAdapterUser;
import elnomex.app.classes.HangoutHeader;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class HeaderView {

    /**
     * The views are looked up inside this view, so it must already contain the header layout.
     */
    View parentView = null;
    HangoutImageAdapterUser hangoutImageAdapter = null;
    HangoutHeader hangoutHeader = null;


    RecyclerView userImagesRV1;
    ImageView icon1;
    ImageView showDescription1;
    TextView hintTextHeading1;
    TextView hintTextSummary1;
    RelativeLayout seeGroupMembers1;
    RelativeLayout groupMembers1;

    Context myContext;
    QuickStartPreferences preferences;

    public HeaderView(View parentView, Context myContext) {
        this.parentView = parentView;
        this.myContext = myContext;
        preferences = new QuickStartPreferences(myContext);
    }


    /**
     * Must run before updateRow, which uses these fields without null checks; until then they are
     * null.
     */
    public void headerViewInit() {

        userImagesRV1 = (RecyclerView) parentView.findViewById(R.id.userImagesRV1);
        icon1 = (ImageView) parentView.findViewById(R.id.icon1);
        showDescription1 = (ImageView) parentView.findViewById(R.id.showDescription1);
        hintTextHeading1 = (TextView) parentView.findViewById(R.id.hintTextHeading1);
        hintTextSummary1 = (TextView) parentView.findViewById(R.id.hintTextSummary1);
        seeGroupMembers1 = (RelativeLayout) parentView.findViewById(R.id.seeGroupMembers1);
        groupMembers1 = (RelativeLayout) parentView.findViewById(R.id.groupMembers1);


    }

    /**
     * Can be called again with new data: it builds a new adapter, and each setOnClickListener
     * replaces the earlier listener.
     */
    public void updateRow(final HangoutHeader hangoutHeader1) {

        hangoutHeader = hangoutHeader1;

        hintTextHeading1.setText(hangoutHeader.heading1);
        hintTextSummary1.setText(hangoutHeader.summary);
        icon1.setImageResource(hangoutHeader.icon);

        userImagesRV1.setLayoutManager(new LinearLayoutManager(myContext, LinearLayoutManager.HORIZONTAL, true));

        hangoutImageAdapter = new HangoutImageAdapterUser(myContext, hangoutHeader.userModels);
        userImagesRV1.setAdapter(hangoutImageAdapter);

        hangoutImageAdapter.setListener(new HangoutImageAdapterUser.ViewListener() {
            @Override
            public void onOptionSelect(String userId) {
                // Taps on the viewer's own image are ignored.
                if (!userId.equals(preferences.getUserId())) {
                    if (Utils.canOpenProfile(myContext, null)) {
                        Intent intent = new Intent(myContext, UserProfileActivity.class);
                        intent.putExtra("user_id", userId);
                        myContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(myContext, PurchaseMessageActivity.class);
                        myContext.startActivity(intent);
                    }
                }
            }
        });

        showDescription1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches between a one-line and a multi-line summary. The multi-line input type
                // flag is set in both cases, so only setSingleLine decides which state the summary
                // ends up in.
                if (hintTextSummary1.isSingleLine()) {
                    hintTextSummary1.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                    hintTextSummary1.setSingleLine(false);

                } else {
                    hintTextSummary1.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                    hintTextSummary1.setSingleLine(true);
                }
            }
        });


        seeGroupMembers1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the list from the header passed to this call, the same list the image strip
                // shows.
                myContext.startActivity(new Intent(myContext, HangoutGroupMembersActivity.class).
                        putExtra("matchedUser", hangoutHeader1.userModels));
            }
        });
    }


}
