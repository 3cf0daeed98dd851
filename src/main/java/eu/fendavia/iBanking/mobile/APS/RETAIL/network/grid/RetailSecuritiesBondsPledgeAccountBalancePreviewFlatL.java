/*
 * Carries one record of thirteen string fields, each mapped by Gson annotations to a JSON key
 * equal to the field name minus its k prefix. No value is parsed or checked here, so amounts and
 * counts stay as the text received. Every getter replaces a null field with a default and writes
 * it back, which means reading changes the object: amount fields become "0d", count fields and
 * CurrencyCodeNumeric become "0", and the rest become "". Setters store any value, null included,
 * and the next get puts the default back. The static getGridName returns a fixed grid name ending
 * in -L, and that name is all that separates this class from its -M and -S twins.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailSecuritiesBondsPledgeAccountBalancePreviewFlatL implements Serializable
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

  /**
   * A JSON reply without this key leaves the field null, so the first call stores "0d" and returns
   * it. Because the field is no longer null afterwards, Gson will write the value out if this
   * object is serialized again.
   */
  public String getBrokerReservedAmount()
  {
    if( kBrokerReservedAmount == null )
    {
      // Double.parseDouble accepts the trailing d, so "0d" parses to 0.0.
      kBrokerReservedAmount = "0d";
    }
    return kBrokerReservedAmount;
  }

  public String getBrokerReservedItemCount()
  {
    if( kBrokerReservedItemCount == null )
    {
      // Counts get a plain "0" with no suffix, which Integer.parseInt also accepts.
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

  /**
   * Stores null as given; the getter then restores "0d" on the next read.
   */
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
   * Static, so callers can read the grid name without an instance.
   */
  public static String getGridName()
  {
    return "RetailSecuritiesBondsPledgeAccountBalancePreviewFlat-L";
  }
}
