package com.socialize;

import android.app.Activity;

import com.socialize.entity.Entity;

/** Plain stand-in for the Socialize SDK, which no registry serves: the comment view is a plain dialog naming the entity. */
public class CommentUtils {
	public static void showCommentView(Activity activity, Entity entity) {
		Socialize.showEntityDialog(activity, "Comments", entity);
	}
}
