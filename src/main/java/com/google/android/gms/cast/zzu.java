/*
 * Runnable that calls CastRemoteDisplayLocalService.access$1100 with the service and notification
 * settings captured at construction, so that call can be handed off and run later.
 */
package com.google.android.gms.cast;

final class zzu
  implements Runnable
{
  private CastRemoteDisplayLocalService service;
  private CastRemoteDisplayLocalService.NotificationSettings settings;
  
  zzu(CastRemoteDisplayLocalService paramCastRemoteDisplayLocalService, CastRemoteDisplayLocalService.NotificationSettings paramNotificationSettings)
  {
    service = paramCastRemoteDisplayLocalService;
    settings = paramNotificationSettings;
  }
  
  @Override
  public final void run()
  {
    CastRemoteDisplayLocalService.access$1100(service, settings);
  }
}
