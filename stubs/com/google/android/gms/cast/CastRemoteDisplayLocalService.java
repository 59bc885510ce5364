// Stand-in for Google Play services, which no registry here serves. There is no Cast device: the
// remote display session starts with the service and ends when endSession is called.
package com.google.android.gms.cast;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import com.google.android.gms.common.api.Status;

public class CastRemoteDisplayLocalService
  extends Service
{
  static final Logger zzapq = new Logger();
  private static CastRemoteDisplayLocalService running;
  private CastRemoteDisplay.CastRemoteDisplaySessionCallbacks session;
  NotificationSettings notificationSettings;
  
  @Override
  public void onCreate()
  {
    running = this;
    session = new zzv(this);
  }
  
  /** What the device does when the session ends. */
  public void endSession(Status paramStatus)
  {
    session.onRemoteDisplayEnded(paramStatus);
  }
  
  @Override
  public IBinder onBind(Intent paramIntent)
  {
    return null;
  }
  
  public void updateNotificationSettings(NotificationSettings paramNotificationSettings)
  {
    new Handler(Looper.getMainLooper()).post(new zzu(this, paramNotificationSettings));
  }
  
  static void access$1100(CastRemoteDisplayLocalService paramService, NotificationSettings paramNotificationSettings)
  {
    paramService.notificationSettings = paramNotificationSettings;
  }
  
  /** Stops the running service; with no device, the flag changes nothing. */
  static void access$600(boolean paramBoolean)
  {
    running.stopSelf();
  }
  
  public static final class NotificationSettings
  {
  }
  
  static final class Logger
  {
    void zzb(String paramString)
    {
      Log.d("CastRemoteDisplayLocalService", paramString);
    }
  }
}
