package rajawali.animation;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in for the Rajawali 3D engine, which no registry serves: no GL and nothing drawn; animations kept in order; start runs the first. */
public class Animation3DQueue {

	private final List<Animation3D> mAnimations = new ArrayList<Animation3D>();

	public void addAnimation(Animation3D animation) {
		mAnimations.add(animation);
	}

	public void start() {
		if (!mAnimations.isEmpty()) {
			// Only the first animation ever runs, whereas Rajawali's queue plays each added
			// animation in turn.
			mAnimations.get(0).start();
		}
	}
}
