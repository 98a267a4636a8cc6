/*
 * Inflates the view bindings for fragments and tutorial pages, one method per binding type, for
 * the fragment and tutorial providers in this package. Each method casts its Context to Activity
 * and uses that Activity's LayoutInflater instead of a fragment's own inflater, so the context
 * passed must be the host Activity or the cast throws ClassCastException. Bindings are inflated
 * with no parent, so the fragment returns or attaches binding.getRoot() itself.
 */
package app.binding.provider;

import android.app.Activity;
import android.content.Context;
import app.databinding.FragmentAnalogBinding;
import app.databinding.FragmentAreaHistoryBinding;
import app.databinding.FragmentBookmarkBinding;
import app.databinding.FragmentDigitalBinding;
import app.databinding.FragmentHomeBinding;
import app.databinding.FragmentRecentlyBinding;
import app.databinding.FragmentSettingBinding;
import app.databinding.FragmentTutorial1Binding;
import app.databinding.TutorialFragmentBinding;
import app.databinding.TutorialPage2Binding;
import app.databinding.TutorialPage3Binding;
import app.databinding.TutorialPage4Binding;

/**
 * Stateless holder of the fragment inflate methods, reached through INSTANCE.
 */
public final class BindingInflatersSecondary {
	
	/**
	 * Shared instance used by the fragment and tutorial providers; it has no fields to share.
	 */
	public static final BindingInflatersSecondary INSTANCE = new BindingInflatersSecondary();
	
	
	/**
	 * Called by FragmentAnalogBindingProvider; mContext must be an Activity.
	 */
	public final FragmentAnalogBinding inflateFragmentAnalog(Context mContext) {
		FragmentAnalogBinding binding = FragmentAnalogBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by FragmentAreaHistoryBindingProvider; mContext must be an Activity.
	 */
	public final FragmentAreaHistoryBinding inflateFragmentAreaHistory(Context mContext) {
		FragmentAreaHistoryBinding binding = FragmentAreaHistoryBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by FragmentBookmarkBindingProvider; mContext must be an Activity.
	 */
	public final FragmentBookmarkBinding inflateFragmentBookmark(Context mContext) {
		FragmentBookmarkBinding binding = FragmentBookmarkBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by FragmentDigitalBindingProvider; mContext must be an Activity.
	 */
	public final FragmentDigitalBinding inflateFragmentDigital(Context mContext) {
		FragmentDigitalBinding binding = FragmentDigitalBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by FragmentHomeBindingProvider; mContext must be an Activity.
	 */
	public final FragmentHomeBinding inflateFragmentHome(Context mContext) {
		FragmentHomeBinding binding = FragmentHomeBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by FragmentRecentlyBindingProvider; mContext must be an Activity.
	 */
	public final FragmentRecentlyBinding inflateFragmentRecently(Context mContext) {
		FragmentRecentlyBinding binding = FragmentRecentlyBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by FragmentSettingBindingProvider; mContext must be an Activity.
	 */
	public final FragmentSettingBinding inflateFragmentSetting(Context mContext) {
		FragmentSettingBinding binding = FragmentSettingBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Same cast-then-inflate steps; the root has no parent.
	 */
	public final FragmentTutorial1Binding inflateFragmentTutorial1(Context mContext) {
		FragmentTutorial1Binding binding = FragmentTutorial1Binding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by TutorialPage2BindingProvider; mContext must be an Activity.
	 */
	public final TutorialPage2Binding inflateTutorialPage2(Context mContext) {
		TutorialPage2Binding binding = TutorialPage2Binding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by TutorialPage3BindingProvider; mContext must be an Activity.
	 */
	public final TutorialPage3Binding inflateTutorialPage3(Context mContext) {
		TutorialPage3Binding binding = TutorialPage3Binding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by TutorialPage4BindingProvider; mContext must be an Activity.
	 */
	public final TutorialPage4Binding inflateTutorialPage4(Context mContext) {
		TutorialPage4Binding binding = TutorialPage4Binding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by TutorialFragmentBindingProvider; mContext must be an Activity.
	 */
	public final TutorialFragmentBinding inflateTutorialFragment(Context mContext) {
		TutorialFragmentBinding binding = TutorialFragmentBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
}
