/*
 * Hosts a web whiteboard canvas inside a meeting scene. onCreateView builds a WebViewController,
 * binds it to the inflated layout, wires observers and loads the page. WebView client and chrome
 * events arrive through the two listener interfaces, and most go to the controller, falling back
 * to WebClientDefaults when it is absent. Two permission-gated flows keep state between calls: the
 * file chooser holds the WebView callback and pick intent until a result or a denial answers it,
 * and exported images are saved to the album either at once or later from a pending task after
 * write permission. onDestroyView undoes the view-scoped setup: popup, status flag, queued posts,
 * controller and the forever observer.
 */
package com.belrozo.videobox.webwb.view;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.PopupWindow;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.webwb.jni.MeetingWebWbJniMgr;
import com.belrozo.videobox.webwb.viewmodel.WebWbViewModel;

import java.util.HashMap;

import us.zoom.proguard.AlbumSaver;
import us.zoom.proguard.BaseSceneFragment;
import us.zoom.proguard.ClassicWbTipPopup;
import us.zoom.proguard.ConfDataHelper;
import us.zoom.proguard.ConfInstUtils;
import us.zoom.proguard.ErrorReporter;
import us.zoom.proguard.Logger;
import us.zoom.proguard.ObserverHandle;
import us.zoom.proguard.PermissionDeniedDialog;
import us.zoom.proguard.ToastHelper;
import us.zoom.proguard.UrlLoadConfig;
import us.zoom.proguard.WebChromeClientListener;
import us.zoom.proguard.WebClientDefaults;
import us.zoom.proguard.WebViewClientListener;
import us.zoom.proguard.WebWbActivityHelper;
import us.zoom.proguard.WebWbModule;
import us.zoom.proguard.WebWbStatus;
import us.zoom.proguard.WebWhiteboardUtils;
import us.zoom.switchscene.ui.data.MainInsideScene;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.utils.ZmPermissionUIUtils;
import us.zoom.videomeetings.R;

public abstract class MeetingWebCanvasFragment extends BaseSceneFragment<MainInsideScene> implements WebViewClientListener, WebChromeClientListener {
   public static final String LOG_TAG = "MeetingWebCanvasFragment";
   /**
    * Request code for the image picker started by launchFileChooser. onActivityResult matches
    * against it.
    */
   public static final int REQUEST_CODE_CHOOSE_FILE = 100022;
   /**
    * Request code for the read permission checked in handleFileChooser. onPermissionResult matches
    * against it.
    */
   public static final int REQUEST_CODE_STORAGE_PERMISSION = 31011;
   private static final int CONTROLLER_MODE = 2;
   /**
    * One shared observer, so adding it again for a recreated view adds nothing and no destroyed
    * fragment stays reachable from the activity.
    */
   private static final DefaultLifecycleObserver RESET_ACTIVE_ON_DESTROY = new DefaultLifecycleObserver() {
      @Override
      public void onDestroy(LifecycleOwner owner) {
         // Clears the active status only when the host activity is destroyed. Destroying just the
         // fragment view clears only the showing flag in onDestroyView.
         if(WebWbStatus.isActive()) {
            WebWbStatus.setActive(false);
         }
      }
   };
   /**
    * Bound to the main looper. Album-save results are posted here, and onDestroyView removes every
    * pending post.
    */
   private final Handler mHandler;
   /**
    * Pending WebView file-chooser callback. fileChooserCallback answers it at most once and then
    * clears it.
    */
   private ValueCallback<Uri[]> mFileChooserCallback;
   /**
    * Built by handleFileChooser and kept so the launch can resume after read permission is
    * granted.
    */
   private Intent mFileChooserIntent;
   /**
    * Handle from observeForever, which is not bound to any lifecycle, so onDestroyView must remove
    * it explicitly.
    */
   private ObserverHandle<Pair<Integer, String>> mPairObserverHandle;
   /**
    * Tip popup created by showBackClassicWBTip and dismissed in onDestroyView.
    */
   private PopupWindow mPopupWindow;
   private WebWbViewModel mViewModel;
   /**
    * Created anew for each view in onCreateView and null before the first one. Callbacks therefore
    * check it before use.
    */
   private WebViewController mWebController;

   public MeetingWebCanvasFragment() {
      this.mHandler = new Handler(Looper.getMainLooper());
   }

   private void initObservers() {
      FragmentActivity activity = this.getActivity();
      if(activity == null) {
         return;
      }

      // Scoped to the activity, so the same ViewModel and its events outlive this fragment and its
      // recreated views.
      this.mViewModel = new ViewModelProvider(activity).get(WebWbViewModel.class);
      Observer<Pair<Integer, String>> messageObserver = new Observer<Pair<Integer, String>>() {
         @Override
         public void onChanged(Pair<Integer, String> pair) {
            if(pair == null) {
               return;
            }

            int type = pair.first;
            String message = pair.second;
            // Messages of type 2 are handed on to the web canvas.
            if(type == 2 && mWebController != null && message != null) {
               mWebController.handleWebMessage(message);
            }
         }
      };
      // observeForever delivers in every lifecycle state, including while the fragment is stopped,
      // until onDestroyView removes it.
      this.mPairObserverHandle = this.mViewModel.getWebMessageEvent().observeForever(messageObserver);
      // Tied to this view's lifecycle, so it needs no manual removal and a recreated view does not
      // add a second observer.
      this.mViewModel.getExportFileEvent().observe(this.getViewLifecycleOwner(), new Observer<Pair<String, byte[]>>() {
         @Override
         public void onChanged(Pair<String, byte[]> pair) {
            if(pair == null) {
               ErrorReporter.reportNull("getExportFile");
               return;
            }

            String fileName = pair.first;
            byte[] content = pair.second;
            if(fileName != null && content != null) {
               saveImageToAlbum(fileName, content);
            }
         }
      });
      // Keyed by command type. When the cloud document UI reports a change as true, the page
      // reloads through loadUrl(true). Null and false values are ignored.
      HashMap<ZmConfUICmdType, Observer> observers = new HashMap<>();
      observers.put(ZmConfUICmdType.CLOUD_DOCUMENT_UI_CHANGED, new Observer<Boolean>() {
         @Override
         public void onChanged(Boolean changed) {
            if(changed == null) {
               return;
            }

            Logger.debug(LOG_TAG, new StringBuilder("onChanged: ").append(changed).toString());
            if(changed) {
               loadUrl(true);
            }
         }
      });
      this.mBaseAddOrRemoveConfLiveDataImpl.addConfUICmdLiveDatas(this.getActivity(), ConfInstUtils.getInstType(this), observers);
   }

   private void initView(View view) {
      if(view == null) {
         return;
      }

      view = view.findViewById(R.id.clTitle);
      if(view != null) {
         // The title bar is hidden for this canvas.
         view.setVisibility(View.GONE);
      }
   }

   private void launchFileChooser() {
      Logger.info(LOG_TAG, "startToChooserFile");
      this.startActivityForResult(this.mFileChooserIntent, REQUEST_CODE_CHOOSE_FILE);
   }

   /**
    * Returns silently when detached, when there is no controller, or when the controller gives no
    * load config. isLiveDataEvent is only logged and passed through to the controller.
    */
   private void loadUrl(boolean isLiveDataEvent) {
      if(this.getActivity() == null) {
         return;
      }

      WebViewController controller = this.mWebController;
      if(controller == null) {
         return;
      }

      UrlLoadConfig config = controller.createLoadConfig(this);
      if(config == null) {
         return;
      }

      Logger.info(LOG_TAG, "MeetingWebCanvasFragment_loadUrl isLiveDataEvent=%b ,this=%s ", isLiveDataEvent, this);
      this.mWebController.loadUrl(config, isLiveDataEvent);
      WebWbActivityHelper.onUrlLoaded(this.getActivity());
   }

   private void onPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
      // Both branches stop at the first denied permission. For example, permissions [A, B] with
      // grants [granted, denied] stop at index 1. An empty permissions array skips the loop and
      // counts as all granted.
      int index = 0;
      // The read request made from handleFileChooser.
      if(requestCode == REQUEST_CODE_STORAGE_PERMISSION) {
         while(index < permissions.length) {
            if(grantResults[index] != PackageManager.PERMISSION_GRANTED) {
               // Answering the chooser with null here lets the page's pending file request finish
               // instead of waiting.
               this.fileChooserCallback(null);
               FragmentActivity activity = this.getActivity();
               if(activity == null) {
                  return;
               }

               // When the system will no longer show a rationale, for example after the user has
               // chosen not to be asked again, a dialog explains the denial instead.
               if(!ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[index])) {
                  PermissionDeniedDialog.show(activity.getSupportFragmentManager(), permissions[index]);
               }

               return;
            }

            ++index;
         }

         // Both values are needed, because the chooser may already have been answered with null
         // before the grant arrived.
         if(this.mFileChooserCallback != null && this.mFileChooserIntent != null) {
            this.launchFileChooser();
         }
      }
      else if(requestCode == 1031) {
         while(index < permissions.length) {
            if(grantResults[index] != PackageManager.PERMISSION_GRANTED) {
               this.fileChooserCallback(null);
               FragmentActivity activity = this.getActivity();
               if(activity == null) {
                  return;
               }

               if(!ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[index])) {
                  PermissionDeniedDialog.show(activity.getSupportFragmentManager(), permissions[index]);
               }

               return;
            }

            ++index;
         }

         // The task parked by saveImageToAlbum while write permission was missing.
         AlbumSaver.SaveTask pendingTask = AlbumSaver.getPendingTask();
         if(pendingTask != null) {
            this.saveImageWithCallback(pendingTask);
         }
      }
   }

   private void registerLifecycleObserver() {
      FragmentActivity activity = this.getActivity();
      if(activity instanceof ZMActivity) {
         ZMActivity zmActivity = (ZMActivity)activity;
         // Called together with the lifecycle registration, but only when the host is a
         // ZMActivity. Other hosts get neither.
         zmActivity.disableFinishActivityByGesture(true);
         zmActivity.getLifecycle().addObserver(RESET_ACTIVE_ON_DESTROY);
      }
   }

   private void saveImageToAlbum(String fileName, byte[] content) {
      // When the check returns false, the task is parked in AlbumSaver and resumed by
      // onPermissionResult once code 1031 reports every permission granted.
      if(ZmPermissionUIUtils.checkWritePermission(this, 1031)) {
         this.saveImageWithCallback(new AlbumSaver.SaveTask(fileName, content));
      }
      else {
         AlbumSaver.setPendingTask(new AlbumSaver.SaveTask(fileName, content));
      }
   }

   private void saveImageWithCallback(AlbumSaver.SaveTask task) {
      AlbumSaver.save(this.getContext(), task, new AlbumSaver.Callback() {
         @Override
         public void onResult(final boolean success) {
            // The result is posted to mHandler so the toast runs on the main looper, and
            // onDestroyView can cancel it.
            mHandler.post(new Runnable() {
               @Override
               public void run() {
                  // A save that reports after the view is gone shows nothing, like the posts that
                  // onDestroyView drops.
                  if(MeetingWebCanvasFragment.this.getView() == null) {
                     return;
                  }

                  ToastHelper.show(MeetingWebCanvasFragment.this.getString(success ? R.string.zm_mm_msg_saved_to_album
                        : R.string.zm_mm_msg_saved_to_album_failed_102727));
               }
            });
         }
      });
   }

   private void showBackClassicWBTip() {
      if(!WebWhiteboardUtils.isAvailable()) {
         return;
      }

      // Each check returns early, so the popup appears only when whiteboards are available, a tip
      // is pending, the JNI manager exists, it agrees and an activity is attached.
      if(!ConfDataHelper.getInstance().getWhiteboardState().isShowBackClassicTipPending()) {
         return;
      }

      // The pending flag is cleared before the JNI checks, so the tip is considered once per
      // pending request, even when the manager is missing or declines.
      ConfDataHelper.getInstance().getWhiteboardState().setShowBackClassicTipPending(false);
      MeetingWebWbJniMgr jniMgr = WebWbModule.getInstance().getJniMgr();
      if(jniMgr == null) {
         return;
      }

      if(!jniMgr.shouldShowBackClassicWBTip()) {
         return;
      }

      FragmentActivity activity = this.getActivity();
      if(activity != null) {
         this.mPopupWindow = ClassicWbTipPopup.show(activity);
      }
   }

   @Override
   public void fileChooserCallback(Uri[] uris) {
      ValueCallback<Uri[]> callback = this.mFileChooserCallback;
      // Idempotent: a second call finds the field null and does nothing. For example, a denial
      // followed by a late onActivityResult delivers only the first answer.
      if(callback != null) {
         callback.onReceiveValue(uris);
         this.mFileChooserCallback = null;
      }
   }

   @Override
   public MainInsideScene getCurrentInsideScene() {
      return this.getInsideScene();
   }

   @Override
   public String getFragmentTAG() {
      return "cloud_document_fragment";
   }

   public abstract MainInsideScene getInsideScene();

   @Override
   public String getTAG() {
      return LOG_TAG;
   }

   @Override
   public void handleFileChooser(ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params) {
      Logger.info(LOG_TAG, "handleFileChooser");
      this.mFileChooserCallback = callback;
      // Reset so a pick intent from an earlier request can never be reused when no accept type
      // matches now.
      this.mFileChooserIntent = null;
      String[] acceptTypes = params.getAcceptTypes();
      int count = acceptTypes.length;
      int index = 0;
      while(index < count) {
         // The first accept type containing "image/" selects the image picker. For example,
         // ["application/pdf", "image/png"] matches at index 1, while ["application/pdf"] or an
         // empty array leaves the intent null and the callback gets null.
         if(acceptTypes[index].contains("image/")) {
            this.mFileChooserIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            break;
         }

         ++index;
      }

      if(this.mFileChooserIntent == null) {
         this.fileChooserCallback(null);
         Logger.info(LOG_TAG, "handleFileChooser error!");
      }
      else {
         this.mFileChooserIntent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
         // The full accept-type list is passed on, not only the matching entry.
         this.mFileChooserIntent.putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes);
         // If read permission is missing, it is requested and the launch resumes in
         // onPermissionResult.
         if(ZmPermissionUIUtils.checkReadPermission(this, REQUEST_CODE_STORAGE_PERMISSION)) {
            this.launchFileChooser();
         }
      }
   }

   @Override
   public void initLiveData() {
   }

   @Override
   public void registerUIs() {
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      Logger.info(LOG_TAG, "onActivityResult requestCode=%s,resultCode=%s", requestCode, resultCode);
      super.onActivityResult(requestCode, resultCode, data);
      if(requestCode == REQUEST_CODE_CHOOSE_FILE) {
         // A cancelled pick usually comes back without data, which answers the page with null.
         if(this.getActivity() != null && data != null) {
            Uri uri = data.getData();
            Uri[] uris = null;
            if(uri != null) {
               uris = new Uri[]{uri};
            }

            this.fileChooserCallback(uris);
         }
         else {
            this.fileChooserCallback(null);
         }
      }
      else {
         // Any other request code also answers the chooser with null. This does nothing when no
         // callback is pending.
         this.fileChooserCallback(null);
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.zm_fragment_meetingwb_main, container, false);
      // The controller must exist before initObservers and loadUrl, because both use
      // mWebController. bindView runs before init, so the controller has its views when it
      // initializes.
      this.mWebController = new WebViewController.Builder().setWebViewClientListener(this).setWebChromeClientListener(this).setMode(CONTROLLER_MODE).build();
      this.mWebController.bindView(view);
      this.mWebController.init();
      this.initView(view);
      this.initObservers();
      this.registerLifecycleObserver();
      // The initial load passes false. Later reloads come from the cloud document UI observer with
      // true.
      this.loadUrl(false);
      return view;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      Logger.info(LOG_TAG, "MeetingWebCanvasFragment_onDestroyView this=%s ", this);
      PopupWindow popupWindow = this.mPopupWindow;
      if(popupWindow != null) {
         popupWindow.dismiss();
         this.mPopupWindow = null;
      }

      WebWbStatus.setShowing(false);
      WebWbActivityHelper.onViewDestroyed(this.getActivity());
      // Drops queued save-result toasts, so none runs for a destroyed view.
      this.mHandler.removeCallbacksAndMessages(null);
      WebViewController controller = this.mWebController;
      if(controller != null) {
         controller.release(this.getActivity());
      }

      WebWbViewModel viewModel = this.mViewModel;
      if(viewModel != null) {
         // Only the forever observer needs removal here. The export observer is bound to the view
         // lifecycle and ends with it.
         if(this.mPairObserverHandle != null) {
            viewModel.getWebMessageEvent().removeObserver(this.mPairObserverHandle);
         }
      }
   }

   @Override
   public void onPageFinished(WebView view, String url) {
      WebViewController controller = this.mWebController;
      if(controller != null) {
         controller.onPageFinished();
      }
   }

   @Override
   public void onPageStarted(WebView view, String url, Bitmap favicon) {
      WebViewController controller = this.mWebController;
      if(controller != null) {
         controller.onPageStarted();
      }
   }

   @Override
   public void onProgressChanged(WebView view, int progress) {
      WebClientDefaults.onProgressChanged(this, view, progress);
   }

   @Override
   public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      WebViewController controller = this.mWebController;
      if(controller != null) {
         controller.onReceivedError(request, error);
      }
   }

   @Override
   public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
      WebViewController controller = this.mWebController;
      if(controller != null) {
         controller.onReceivedHttpError(request, response);
      }
   }

   @Override
   public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
      WebViewController controller = this.mWebController;
      if(controller != null) {
         controller.onReceivedSslError(error);
      }
   }

   @Override
   public void onReceivedTitle(WebView view, String title) {
      WebClientDefaults.onReceivedTitle(this, view, title);
   }

   @Override
   public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
      WebViewController controller = this.mWebController;
      if(controller != null) {
         // When a controller exists, its answer is returned as is. Otherwise the shared defaults
         // decide.
         return controller.onRenderProcessGone(view, detail);
      }

      return WebClientDefaults.onRenderProcessGone(this, view, detail);
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      Logger.info(LOG_TAG, "onRequestPermissionsResult requestCode=" + requestCode);
      this.onPermissionResult(requestCode, permissions, grantResults);
   }

   @Override
   public void onResume() {
      super.onResume();
      WebViewController controller = this.mWebController;
      if(controller != null) {
         controller.onResume();
      }
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Set here and cleared in onDestroyView, so the flag covers exactly the life of this view.
      WebWbStatus.setShowing(true);
      // Runs after the view exists, so the popup can attach to the activity. onDestroyView
      // dismisses it.
      this.showBackClassicWBTip();
   }

   @Override
   public boolean shouldOverrideUrlLoading(WebView view, String url) {
      WebViewController controller = this.mWebController;
      if(controller != null) {
         return controller.shouldOverrideUrlLoading(view, url);
      }

      return WebClientDefaults.shouldOverrideUrlLoading(this, view, url);
   }

   @Override
   public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
      // Always handled by the defaults, never by the controller, unlike the URL-loading and error
      // callbacks above.
      return WebClientDefaults.shouldInterceptRequest(this, view, request);
   }

   @Override
   public void unRegisterUIs() {
   }
}
