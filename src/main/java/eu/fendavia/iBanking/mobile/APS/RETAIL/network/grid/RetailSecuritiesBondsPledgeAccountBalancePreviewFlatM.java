/*
 * Models one Gson-bound record of thirteen text fields whose JSON keys match the field names
 * without the leading k. It has the same fields, defaults and behaviour as the -L class and
 * differs only in the string getGridName returns. Values are kept exactly as delivered, with no
 * numeric parsing or validation. Reads have a side effect: each getter that finds null saves a
 * default into the field before returning it, "0d" for the amount fields, "0" for item counts and
 * CurrencyCodeNumeric, and "" for codes, names and symbols. A setter may put null back, after
 * which the next read restores the default.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailSecuritiesBondsPledgeAccountBalancePreviewFlatM implements Serializable
{
  @Expose
  @SerializedName( "BrokerReservedAmount" )
  private String kBrokerReservedAmount;
  @Expose
  @SerializedName( "BrokerReservedItemCount" )
  private String kBrokerReservedItemCount;
  @Expose
  @SerializedName( "CFICode" )
  private String kCFICode;
  @Expose
  @SerializedName( "CurrencyCode" )
  private String kCurrencyCode;
  @Expose
  @SerializedName( "CurrencyCodeNumeric" )
  private String kCurrencyCodeNumeric;
  @Expose
  @SerializedName( "ISINNumber" )
  private String kISINNumber;
  @Expose
  @SerializedName( "Issuer" )
  private String kIssuer;
  @Expose
  @SerializedName( "ItemCount" )
  private String kItemCount;
  @Expose
  @SerializedName( "NominalAmount" )
  private String kNominalAmount;
  @Expose
  @SerializedName( "ReservedAmount" )
  private String kReservedAmount;
  @Expose
  @SerializedName( "ReservedItemCount" )
  private String kReservedItemCount;
  @Expose
  @SerializedName( "StockExchangeSymbol" )
  private String kStockExchangeSymbol;
  @Expose
  @SerializedName( "Ticker" )
  private String kTicker;

  public String getBrokerReservedAmount()
  {
    if( kBrokerReservedAmount == null )
    {
      kBrokerReservedAmount = "0d";
    }
    return kBrokerReservedAmount;
  }

  /**
   * A missing BrokerReservedItemCount yields "0". The field keeps that value, so a later toJson
   * call writes "0" instead of leaving the key out.
   */
  public String getBrokerReservedItemCount()
  {
    if( kBrokerReservedItemCount == null )
    {
      kBrokerReservedItemCount = "0";
    }
    return kBrokerReservedItemCount;
  }

  public String getCFICode()
  {
    if( kCFICode == null )
    {
      kCFICode = "";
    }
    return kCFICode;
  }

  public String getCurrencyCode()
  {
    if( kCurrencyCode == null )
    {
      kCurrencyCode = "";
    }
    return kCurrencyCode;
  }

  /**
   * The numeric currency code defaults to "0" while CurrencyCode defaults to "", so when both are
   * missing they read as "0" and "".
   */
  public String getCurrencyCodeNumeric()
  {
    if( kCurrencyCodeNumeric == null )
    {
      kCurrencyCodeNumeric = "0";
    }
    return kCurrencyCodeNumeric;
  }

  public String getISINNumber()
  {
    if( kISINNumber == null )
    {
      kISINNumber = "";
    }
    return kISINNumber;
  }

  public String getIssuer()
  {
    if( kIssuer == null )
    {
      kIssuer = "";
    }
    return kIssuer;
  }

  public String getItemCount()
  {
    if( kItemCount == null )
    {
      kItemCount = "0";
    }
    return kItemCount;
  }

  /**
   * Example: if a row arrives with only ItemCount set, this getter returns "0d" and getItemCount
   * returns whatever was sent. The d suffix lets Double.parseDouble read the default as 0.0.
   */
  public String getNominalAmount()
  {
    if( kNominalAmount == null )
    {
      kNominalAmount = "0d";
    }
    return kNominalAmount;
  }

  public String getReservedAmount()
  {
    if( kReservedAmount == null )
    {
      kReservedAmount = "0d";
    }
    return kReservedAmount;
  }

  public String getReservedItemCount()
  {
    if( kReservedItemCount == null )
    {
      kReservedItemCount = "0";
    }
    return kReservedItemCount;
  }

  public String getStockExchangeSymbol()
  {
    if( kStockExchangeSymbol == null )
    {
      kStockExchangeSymbol = "";
    }
    return kStockExchangeSymbol;
  }

  public String getTicker()
  {
    if( kTicker == null )
    {
      kTicker = "";
    }
    return kTicker;
  }

  public void setBrokerReservedAmount( String kBrokerReservedAmount )
  {
    this.kBrokerReservedAmount = kBrokerReservedAmount;
  }

  public void setBrokerReservedItemCount( String kBrokerReservedItemCount )
  {
    this.kBrokerReservedItemCount = kBrokerReservedItemCount;
  }

  public void setCFICode( String kCFICode )
  {
    this.kCFICode = kCFICode;
  }

  public void setCurrencyCode( String kCurrencyCode )
  {
    this.kCurrencyCode = kCurrencyCode;
  }

  public void setCurrencyCodeNumeric( String kCurrencyCodeNumeric )
  {
    this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
  }

  public void setISINNumber( String kISINNumber )
  {
    this.kISINNumber = kISINNumber;
  }

  public void setIssuer( String kIssuer )
  {
    this.kIssuer = kIssuer;
  }

  public void setItemCount( String kItemCount )
  {
    this.kItemCount = kItemCount;
  }

  public void setNominalAmount( String kNominalAmount )
  {
    this.kNominalAmount = kNominalAmount;
  }

  public void setReservedAmount( String kReservedAmount )
  {
    this.kReservedAmount = kReservedAmount;
  }

  public void setReservedItemCount( String kReservedItemCount )
  {
    this.kReservedItemCount = kReservedItemCount;
  }

  public void setStockExchangeSymbol( String kStockExchangeSymbol )
  {
    this.kStockExchangeSymbol = kStockExchangeSymbol;
  }

  public void setTicker( String kTicker )
  {
    this.kTicker = kTicker;
  }

  /**
   * Returns the fixed -M grid name; it is static, so no instance is needed.
   */
  public static String getGridName()
  {
    return "RetailSecuritiesBondsPledgeAccountBalancePreviewFlat-M";
  }
}
