/*
 * Defines the application fault that the Health v3 service throws. It carries a typed error code,
 * a raw string copy of that code, and a reason made of "HEX-" plus the code.
 * transcribe(TranscriptionOutput) writes the response code, then the error code, then the stack
 * trace frame by frame. The TranscriptionInput constructor reads them back in that same order, and
 * PARAMETERS lists the fields in that order. Reading goes through the private String constructor,
 * so a code that arrives as text and one that arrives as an enum take the same path.
 */
package com.valtero.cougar.health.service.v3.exception;

import com.valtero.cougar.api.ResponseCode;
import com.valtero.cougar.api.fault.CougarApplicationException;
import com.valtero.cougar.core.api.ServiceVersion;
import com.valtero.cougar.core.api.transcription.EnumUtils;
import com.valtero.cougar.core.api.transcription.Parameter;
import com.valtero.cougar.core.api.transcription.ParameterType;
import com.valtero.cougar.core.api.transcription.Transcribable;
import com.valtero.cougar.core.api.transcription.TranscribableParams;
import com.valtero.cougar.core.api.transcription.TranscriptionInput;
import com.valtero.cougar.core.api.transcription.TranscriptionOutput;
import com.valtero.cougar.health.service.v3.enumerations.HealthExceptionErrorCodeEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;



public class HealthException extends CougarApplicationException implements Transcribable  {

    

    
  		/**
  		 * Put before the error code to form the reason given to the superclass, and shown again in
  		 * getMessage. The factory in this package registers under the same letters.
  		 */
  		private static final String prefix = "HEX-";
  	
  	
      
      /**
       * Each Parameter names one transcribed field and its Java type. The same instance is used
       * for writing and for reading, so names and types stay in step on both sides.
       */
      private static final Parameter __responseCodeParameter = new Parameter("responseCode", new ParameterType(ResponseCode.class, null), false);
      private static final Parameter __stackSizeParameter = new Parameter("stackSize", new ParameterType(Integer.class, null), false);
  	private static final Parameter __stackClassNameParameter = new Parameter("stackClass", new ParameterType(String.class, null), false);
  	private static final Parameter __stackMethodNameParameter = new Parameter("stackMethod", new ParameterType(String.class, null), false);
  	private static final Parameter __stackFileNameParameter = new Parameter("stackFile", new ParameterType(String.class, null), false);
  	private static final Parameter __stackLineNumberParameter = new Parameter("stackLineNo", new ParameterType(Integer.class, null), false);


    
      private static final Parameter __errorCodeParameter = new Parameter("errorCode", new ParameterType(HealthExceptionErrorCodeEnum.class, null), false);
      
  	//Passed errorCodes should be type safe
  	public final HealthExceptionErrorCodeEnum getErrorCode()
  	{
  		return this.errorCode;
  	}
  	
  	private final void setErrorCode(HealthExceptionErrorCodeEnum errorCode)
  	{
  		// Refused so that typed callers cannot set it; the message reserves it for codes read from
  		// text.
  		if ( errorCode == HealthExceptionErrorCodeEnum.UNRECOGNIZED_VALUE )
  		{
  			throw new IllegalArgumentException("UNRECOGNIZED_VALUE reserved for soft enum deserialisation handling");
  		}
  		this.errorCode = errorCode;
  		// Keeps the raw string in step with the enum. In the public constructors
  		// errorCode.getCode() is evaluated first, so a null code fails there before reaching this
  		// line.
  		this.rawErrorCodeValue = errorCode != null ? errorCode.name() : null;
  	}
  	
  	protected HealthExceptionErrorCodeEnum errorCode;
  	
  	//In response to soft enum handling
  	public final String getRawErrorCodeValue()
  	{
  		return this.rawErrorCodeValue;
  	}
  	
  	private final void setRawErrorCodeValue(String errorCode)
  	{
  		// EnumUtils.readEnum fills the typed field, while the exact text is kept in
  		// rawErrorCodeValue whatever readEnum returns.
  		this.errorCode = errorCode != null ? EnumUtils.readEnum(HealthExceptionErrorCodeEnum.class,errorCode) : null;
  		this.rawErrorCodeValue = errorCode;
  	}
  	
  	private String rawErrorCodeValue;  	
  	
  	public HealthException(ResponseCode responseCode, HealthExceptionErrorCodeEnum errorCode)
  	{
  		// Gives a reason of prefix plus the enum's code, so a code of X gives "HEX-X".
  		// setErrorCode comes second because Java requires the super call first.
  		super(responseCode, prefix + errorCode.getCode());
  		setErrorCode(errorCode);
  	}
  	
  	//In response to soft enum handling
  	private HealthException(ResponseCode responseCode, String errorCode)
  	{
  		// Unlike the public constructors, this one builds the reason from the code's name as read,
  		// not from getCode().
  		super(responseCode, prefix + errorCode);
  		setRawErrorCodeValue(errorCode);
  	}
  	
  	
  //With default response code & message of Business Exception
  	public HealthException (HealthExceptionErrorCodeEnum errorCode)
  	{
  		this(ResponseCode.BusinessException, errorCode);
  	}  
  	
  	

  	public String getMessage()
  	{
  		// Built on each call from the current fields, not from the reason stored by the
  		// superclass.
  		return "responseCode=" + getResponseCode() + 
  				", errorCode=" + errorCode + " (" + prefix + errorCode.getCode() + ")";
  	}

  	public HealthException (TranscriptionInput __in, Set<TranscribableParams> _transcriptionParams) throws Exception {
    	// Java evaluates these arguments left to right, so the response code is read before the
    	// error code, matching the write order. The stack trace that follows is read last. This
    	// constructor takes the place of transcribe(TranscriptionInput), which does nothing.
    	this((ResponseCode)__in.readObject(__responseCodeParameter), readErrorCode(__in,_transcriptionParams));
 		this.transcribeStackTrace(__in);
 	}
     
  	private static String readErrorCode(TranscriptionInput __in, Set<TranscribableParams> _transcriptionParams) throws Exception
  	{
  		// Under EnumsWrittenAsStrings the writer stored the enum's name, so it is read as a
  		// String. Otherwise the enum is read and turned into its name, with null staying null.
  		// Either way the constructor gets text.
  		if ( _transcriptionParams.contains(TranscribableParams.EnumsWrittenAsStrings))
  		{
  			return (String)__in.readObject(__errorCodeParameter);
  		} else
  		{
  			HealthExceptionErrorCodeEnum enumValue = (HealthExceptionErrorCodeEnum)__in.readObject(__errorCodeParameter);
  			return enumValue != null ? enumValue.name() : null;
  		}
  	}
      
  	public HealthException(Throwable cause, ResponseCode responseCode,
  			HealthExceptionErrorCodeEnum errorCode) {
  		super(responseCode, prefix + errorCode.getCode(), cause);
  		setErrorCode(errorCode);
  	}

  	@Override
  	public List<String[]> getApplicationFaultMessages()
  	{
  		List<String[]> appFaults = new ArrayList<String[]>();
  		// Holds one name/value pair; String.valueOf turns a null code into the text "null".
  		appFaults.add(new String[]{"errorCode",String.valueOf(this.errorCode)});
  		return appFaults;
  	}

  	@Override
  	public String getApplicationFaultNamespace()
  	{
  		return "http://www.valtero.com/servicetypes/v3/Health/";
  	}

  	
  	public Parameter[] getParameters() {
  		return PARAMETERS;
  	}

  	@Override
  	public void transcribe(TranscriptionOutput out, Set<TranscribableParams> _transcriptionParams) throws Exception
  	{
  		out.writeObject(this.getResponseCode(), __responseCodeParameter);
  		// Must mirror readErrorCode: the name as a string under EnumsWrittenAsStrings, the enum
  		// object otherwise.
  		if ( _transcriptionParams.contains(TranscribableParams.EnumsWrittenAsStrings) )
  		{
  			out.writeObject(getErrorCode() != null ? getErrorCode().name() : null,__errorCodeParameter);
  		} else
  		{
  			out.writeObject(getErrorCode(),__errorCodeParameter);
  		}
  		// Written last, after the error code, which is where the reading constructor expects it.
  		this.transcribeStackTrace(out);
  	}

  	@Override
  	public void transcribe(TranscriptionInput in,
  			Set<TranscribableParams> params) throws Exception {
  		// Do nothing. Initialisation involves delegation to another constructor, overriding this method to prevent it
  	}

  	public static final ServiceVersion SERVICE_VERSION = new ServiceVersion("v3.0");
  	
  	@Override
  	public ServiceVersion getServiceVersion() {
  		return SERVICE_VERSION;
  	}
  	
  	private void transcribeStackTrace(TranscriptionOutput out) throws Exception
  	{
  		StackTraceElement[] st = getStackTrace();
  		// The size comes first so that the reader knows how many four-field frames follow; two
  		// frames give a size of 2, then eight values. A null trace is written as a null size.
  		if(st != null) {
  			out.writeObject(st.length, __stackSizeParameter);
  			for(StackTraceElement elt : st) {
  				out.writeObject(elt.getClassName(), __stackClassNameParameter);
  				out.writeObject(elt.getMethodName(), __stackMethodNameParameter);
  				out.writeObject(elt.getFileName(), __stackFileNameParameter);
  				out.writeObject(elt.getLineNumber(), __stackLineNumberParameter);
  			}
  		} else {
  			out.writeObject(null, __stackSizeParameter);
  		}
  	}
  	
  	private void transcribeStackTrace(TranscriptionInput in) throws Exception
  	{
  		// A null size means the writer had no trace, so the trace filled in when this object was
  		// created stays as it is.
  		Integer size = (Integer) in.readObject(__stackSizeParameter);
  		if(size != null) {
  			StackTraceElement[] st = new StackTraceElement[size.intValue()];
  			for(int i = 0; i < st.length; i++) {
  				// The arguments are evaluated left to right, so the four reads match the class,
  				// method, file and line order in which each frame was written.
  				st[i] = new StackTraceElement(
  						(String) in.readObject(__stackClassNameParameter),
  						(String) in.readObject(__stackMethodNameParameter),
  						(String) in.readObject(__stackFileNameParameter),
  						(Integer) in.readObject(__stackLineNumberParameter)
  				);
  			}
  			this.setStackTrace(st);
  		}
  	}

	

	
    /**
     * Declared after the Parameter constants because static fields are set up in textual order;
     * placed above them, it would hold nulls.
     */
    public static final Parameter[] PARAMETERS = {__responseCodeParameter, __errorCodeParameter, __stackSizeParameter, 
    	__stackClassNameParameter, __stackMethodNameParameter, __stackFileNameParameter, 
    	__stackLineNumberParameter};



}
