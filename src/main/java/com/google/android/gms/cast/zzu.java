package com.google.android.gms.cast;

/**
 * Runnable that hands the stored notification settings to the service, so the work can run later
 * on whatever thread posts it.
 */
final class zzu
  implements Runnable
{
  private CastRemoteDisplayLocalService zzapJ;
  private CastRemoteDisplayLocalService.NotificationSettings zzapM;
  
  zzu(CastRemoteDisplayLocalService paramCastRemoteDisplayLocalService, CastRemoteDisplayLocalService.NotificationSettings paramNotificationSettings)
  {
    zzapJ = paramCastRemoteDisplayLocalService;
    zzapM = paramNotificationSettings;
  }
  
  @Override
  public final void run()
  {
    CastRemoteDisplayLocalService.access$1100(zzapJ, zzapM);
  }
}
