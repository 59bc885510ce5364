// Stand-in for Google Play services, which no registry here serves.
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;

public final class CastRemoteDisplay
{
  public interface CastRemoteDisplaySessionCallbacks
  {
    void onRemoteDisplayEnded(Status paramStatus);
  }
}
