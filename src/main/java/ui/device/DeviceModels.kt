package ui.device

import app.core.model.ApiModel

/** The sign-in of a user with the API key (POST authorize/v6/user/). */
class AuthorizeRequest : ApiModel

/** The answer to a sign-in (POST authorize/v6/user/). */
class AuthorizeResponse : ApiModel

/** A log-in, as the server logs it (PUT tippers/login/logs). */
class LoginLogRequest : ApiModel

/** An access token (POST v6/hc-oauth2/token). */
class OAuthTokenResponse : ApiModel

/** The server's date (GET tippers/currentDate). */
class ServerDateResponse : ApiModel
