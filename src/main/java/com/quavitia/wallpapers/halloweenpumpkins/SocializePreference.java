/*
 * Builds a settings-screen row that hosts like, comment and share buttons for one app entity. On
 * each bind it finds the three buttons in the action bar widget layout and wires them to Socialize
 * helpers, which all receive the hosting settings activity. The like button shows a short toast
 * for the new state, while comment and share open the library's own views.
 */
package com.quavitia.wallpapers.halloweenpumpkins;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.Toast;

import com.socialize.CommentUtils;
import com.socialize.LikeUtils;
import com.socialize.ShareUtils;
import com.socialize.entity.Entity;
import com.socialize.ui.actionbutton.LikeButtonListener;

public class SocializePreference extends Preference {
	
	private Context mContext;
	private MyWallpaperSettings mActivity;

	public SocializePreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		// This layout holds the three button ids looked up in initSocialize.
		this.setWidgetLayoutResource(R.layout.action_bar);
		
		mContext = context;
		// The cast needs the preference to be inflated inside MyWallpaperSettings; any other
		// context throws ClassCastException here.
		mActivity = (MyWallpaperSettings) mContext;
	}

	@Override
	protected void onBindView(View view) {
		super.onBindView(view);
		// Runs on every bind, so the entity and listeners are rebuilt and reattached each time the
		// row view is bound.
		this.initSocialize(view);
	}

	private void initSocialize(View view){

        // One entity, keyed by the market URL and named by the app name, is shared by all three
        // buttons.
        final Entity entity = Entity.newInstance(mContext.getString(R.string.market_url), mContext.getString(R.string.app_name));
  
        CheckBox likeButton = (CheckBox) view.findViewById(R.id.socLikeBt);
        ImageButton commentButton = (ImageButton) view.findViewById(R.id.socCommentBt);
        ImageButton shareButton = (ImageButton) view.findViewById(R.id.socShareBt);
        
        // Initialize the like button
        LikeUtils.makeLikeButton(mActivity, likeButton, entity, new LikeButtonListener() {

                @Override
                public void onError(CompoundButton buttonView, Exception error) {
                        // Like failures are only printed; the user gets no message.
                        error.printStackTrace();
                }

                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                	// no additional stuff needed
                }

                @Override
                public void onClick(CompoundButton buttonView) {          
                        // The checked state read here is the one after the click, so checked means
                        // the item was just liked.
                        if (buttonView.isChecked()) {
                                Toast.makeText(mActivity, mContext.getString(R.string.liked), Toast.LENGTH_SHORT).show();
                        }
                        else {          
                                Toast.makeText(mActivity, mContext.getString(R.string.unliked), Toast.LENGTH_SHORT).show();
                        }
                }
        });
        
        commentButton.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                        CommentUtils.showCommentView(mActivity, entity);
                }});   
        
        shareButton.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                        ShareUtils.showShareDialog(mActivity, entity);
                }});   
            
	}
}
