/*
 * Hosts an in-meeting screen that stays open only while the SDK conference app exists, and can
 * drive a context group session chosen by an intent extra. When onCreate receives a valid session
 * type index, it starts a session through ContextGroupSessionManager and sets mHasContextSession.
 * After that, each lifecycle callback forwards to the manager once the superclass call has run.
 * When the meeting service reports multitasking enabled, attachBaseContext forces night mode on
 * and recreateForDarkMode ignores mode changes, so together the two keep the theme fixed.
 */
package com.belrozo.videobox;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

import com.belrozo.videobox.conference.context.ZmContextGroupSessionType;
import com.belrozo.videobox.mainboard.Mainboard;

import us.zoom.annotation.ZmRoute;
import us.zoom.module.api.meeting.IZmMeetingService;
import us.zoom.proguard.ContextGroupSessionManager;
import us.zoom.proguard.SessionConfigFactory;
import us.zoom.proguard.ZmServiceProvider;

@ZmRoute(path = "/videobox/activity/simpleMeeting")
public class SimpleInMeetingActivity extends SimpleActivity {
   /**
    * Set only in onCreate when a session is started. Every lifecycle forward checks it, so the
    * manager sees callbacks only from an activity it initialized.
    */
   private boolean mHasContextSession;

   @Override
   public void attachBaseContext(Context context) {
      // A missing service counts the same as multitasking disabled, so the theme is left to the
      // normal night-mode setting.
      IZmMeetingService service = ZmServiceProvider.getInstance().getService(IZmMeetingService.class);
      if(service != null && service.isMultitaskEnabled()) {
         // Set before super.attachBaseContext, so the night mode is already on the delegate when
         // the base context is attached.
         this.getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES);
      }

      super.attachBaseContext(context);
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Forwarded whether or not a session was started, unlike the other lifecycle callbacks,
      // which check mHasContextSession.
      ContextGroupSessionManager.getInstance().onActivityResult(this, requestCode, resultCode, data);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      Mainboard mainboard = Mainboard.getMainboard();
      // Only run while the SDK conference app is up; otherwise close right away.
      if(mainboard != null && mainboard.isInitialized() && mainboard.getSdkMainBoard().isSDKConfAppCreated()) {
         Intent intent = this.getIntent();
         if(intent == null) {
            return;
         }

         // The extra is an ordinal into ZmContextGroupSessionType; -1 means absent. For example,
         // with 3 enum values only 0, 1 and 2 start a session; negative values and 3 or higher
         // are ignored.
         int sessionTypeIndex = intent.getIntExtra("context_session_type", -1);
         // Bounds-checking the ordinal here keeps values()[sessionTypeIndex] below from throwing
         // on a stale or foreign index.
         if(sessionTypeIndex >= 0 && sessionTypeIndex < ZmContextGroupSessionType.values().length) {
            this.mHasContextSession = true;
            ContextGroupSessionManager.getInstance().initSession(this, ZmContextGroupSessionType.values()[sessionTypeIndex], SessionConfigFactory.create());
         }

         super.onCreate(savedInstanceState);
         return;
      }

      // Reached only when the SDK conference app is not up: the activity is created and closed
      // at once.
      super.onCreate(savedInstanceState);
      this.finish();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      if(this.mHasContextSession) {
         ContextGroupSessionManager.getInstance().onDestroy(this);
      }
   }

   @Override
   public void onPause() {
      super.onPause();
      if(this.mHasContextSession) {
         ContextGroupSessionManager.getInstance().onPause(this);
      }
   }

   @Override
   public void onRestoreInstanceState(Bundle savedInstanceState) {
      super.onRestoreInstanceState(savedInstanceState);
      if(this.mHasContextSession) {
         // mHasContextSession is not stored in the bundle. On recreation, onCreate derives it
         // again from the same intent extra before this restore runs.
         ContextGroupSessionManager.getInstance().onRestoreInstanceState(this, savedInstanceState);
      }
   }

   @Override
   public void onResume() {
      super.onResume();
      if(this.mHasContextSession) {
         ContextGroupSessionManager.getInstance().onResume(this);
      }
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // Session state goes into the same outState bundle after the superclass has written its own,
      // and onRestoreInstanceState reads it back.
      if(this.mHasContextSession) {
         ContextGroupSessionManager.getInstance().onSaveInstanceState(this, outState);
      }
   }

   @Override
   public void onStart() {
      super.onStart();
      if(this.mHasContextSession) {
         ContextGroupSessionManager.getInstance().onStart(this);
      }
   }

   @Override
   public void onStop() {
      super.onStop();
      if(this.mHasContextSession) {
         ContextGroupSessionManager.getInstance().onStop(this);
      }
   }

   @Override
   public void recreateForDarkMode(int mode) {
      IZmMeetingService service = ZmServiceProvider.getInstance().getService(IZmMeetingService.class);
      // With multitasking enabled, the requested mode is dropped, which keeps the night mode
      // pinned in attachBaseContext. Otherwise the superclass handles the recreation.
      if(service == null || !service.isMultitaskEnabled()) {
         super.recreateForDarkMode(mode);
      }
   }
}
