// Stand-in for Google Play services, which no registry here serves. There is no device: a request's
// result comes only through the callback registered for it.
package com.google.android.gms.cast;

import com.google.android.gms.common.api.ResultCallback;
import java.util.HashMap;
import java.util.Map;

public class RemoteMediaPlayer
{
  final Requests zzaqP = new Requests();
  private final zza zza = new zza(this);
  
  /** Returns the callback registered for the result of sending the request. */
  public ResultCallback sendRequest(long paramLong)
  {
    zzaqP.statusCodes.put(paramLong, null);
    return new zzbf(zza, paramLong);
  }
  
  static final class zza
  {
    final RemoteMediaPlayer this$0;
    
    zza(RemoteMediaPlayer paramRemoteMediaPlayer)
    {
      this$0 = paramRemoteMediaPlayer;
    }
  }
  
  static final class Requests
  {
    /** Each request sent, by id, with its status code once it has failed and null while pending. */
    final Map<Long, Integer> statusCodes = new HashMap<>();
    
    void zzc(long paramLong, int paramInt)
    {
      statusCodes.replace(paramLong, paramInt);
    }
  }
}
