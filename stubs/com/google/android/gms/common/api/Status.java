// Stand-in for Google Play services, which no registry here serves: a status code, 0 on success.
package com.google.android.gms.common.api;

public final class Status
  implements Result
{
  private final int statusCode;
  
  public Status(int paramInt)
  {
    statusCode = paramInt;
  }
  
  public boolean isSuccess()
  {
    // Only 0 counts here, while Play services' Status also treats negative codes as success.
    return statusCode == 0;
  }
  
  public int getStatusCode()
  {
    return statusCode;
  }
}
