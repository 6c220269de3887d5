// Stand-in for the live-cloud player SDK's display target type, which IQHVCPlayer.setDisplay takes.
package com.qihoo.livecloud.play.callback;

public interface ILiveCloudDisplay {
}
