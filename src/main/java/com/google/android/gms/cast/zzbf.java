/*
 * Callback that acts only when a request fails: it passes the stored request id and the failure's
 * status code to owner.this$0.zzaqP.zzc, and ignores successful results.
 */
package com.google.android.gms.cast;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

final class zzbf
  implements ResultCallback
{
  private RemoteMediaPlayer.zza owner;
  private final long requestId;
  
  zzbf(RemoteMediaPlayer.zza paramzza, long paramLong)
  {
    owner = paramzza;
    requestId = paramLong;
  }
  
  @Override
  public final void onResult(@NonNull Result paramResult)
  {
    // The result is cast to Status, so a result of another type throws ClassCastException.
    if (!((Status)paramResult).isSuccess()) {
      owner.this$0.zzaqP.zzc(requestId, ((Status)paramResult).getStatusCode());
    }
  }
}
