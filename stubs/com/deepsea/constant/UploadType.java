// Stand-in for the SDK's role upload kinds.
package com.deepsea.constant;

public enum UploadType {
	CREATEROLE, ENTERGAME, EXITGAME, LEVELUP
}
