package app.im.activity

import app.parcel.BaseMessage
import net.ixvevel.Request

/** The [request] could not be written to the IM connection. */
class RequestSendFailure(val request: Request<*>) : BaseMessage("request ${request.requestId} not sent")
