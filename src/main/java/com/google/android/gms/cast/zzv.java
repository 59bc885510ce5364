/*
 * Session callback that, when the remote display ends, logs the ending status code through
 * zzapq.zzb and then calls access$600(false); the constructor keeps no reference.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;

final class zzv
  implements CastRemoteDisplay.CastRemoteDisplaySessionCallbacks
{
  zzv(CastRemoteDisplayLocalService paramCastRemoteDisplayLocalService) {}
  
  @Override
  public final void onRemoteDisplayEnded(Status paramStatus)
  {
    CastRemoteDisplayLocalService.zzapq.zzb(String.format("Cast screen has ended: %d", paramStatus.getStatusCode()));
    CastRemoteDisplayLocalService.access$600(false);
  }
}
