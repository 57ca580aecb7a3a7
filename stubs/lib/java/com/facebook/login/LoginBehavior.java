// Stand-in for Facebook's LoginBehavior: the login behaviour this app asks for.
package com.facebook.login;

public enum LoginBehavior { WEB_ONLY }
