/*
 * Checks that the Cast service applies notification settings on the main looper, logs an ended
 * session and stops itself, and that RemoteMediaPlayer records a failed request's code.
 */
package com.google.android.gms.cast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.android.gms.common.api.Status;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CastTest
{
  private final CastRemoteDisplayLocalService service = Robolectric.setupService(CastRemoteDisplayLocalService.class);
  
  @Test
  public void notificationSettingsReachTheServiceFromTheMainLooper()
  {
    CastRemoteDisplayLocalService.NotificationSettings settings = new CastRemoteDisplayLocalService.NotificationSettings();
    service.updateNotificationSettings(settings);
    // The settings travel in a runnable posted to the main looper, so the field stays null until
    // idle() runs it.
    assertNull(service.notificationSettings);
    shadowOf(Looper.getMainLooper()).idle();
    assertSame(settings, service.notificationSettings);
  }
  
  @Test
  public void anEndedSessionIsLoggedAndStopsTheService()
  {
    service.endSession(new Status(15));
    // Ending the session must log the code under the service's tag and make the service stop
    // itself.
    assertEquals("Cast screen has ended: 15", ShadowLog.getLogsForTag("CastRemoteDisplayLocalService").get(0).msg);
    assertTrue(shadowOf(service).isStoppedBySelf());
  }
  
  @Test
  public void aFailedSendEndsItsRequestWithTheCode()
  {
    RemoteMediaPlayer player = new RemoteMediaPlayer();
    player.sendRequest(1).onResult(new Status(2100));
    player.sendRequest(2).onResult(new Status(0));
    // Only the failed send (2100) gets a code; the successful one (0) keeps the null it had while
    // pending.
    assertEquals(2100, (int)player.zzaqP.statusCodes.get(1L));
    assertNull(player.zzaqP.statusCodes.get(2L));
  }
}
