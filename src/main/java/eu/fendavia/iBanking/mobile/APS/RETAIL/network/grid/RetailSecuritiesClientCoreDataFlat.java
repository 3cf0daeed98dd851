/*
 * Holds one client record of twenty private String fields that Gson fills from JSON keys named
 * like the fields minus the k prefix. The record mixes personal and address text (name, identity
 * number, phone, city, zip code) with commission and tax values, yet every field is a string and
 * none is parsed or checked. The first time a getter finds null, it applies a default and stores
 * it: the eight commission and tax fields get "0d", and the other twelve get "". Setters assign
 * directly and allow null, which the next get replaces again. Unlike the balance preview classes,
 * no field here defaults to "0", and getGridName has no size suffix.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailSecuritiesClientCoreDataFlat implements Serializable
{
  @Expose
  @SerializedName( "Address" )
  private String kAddress;
  @Expose
  @SerializedName( "BankCommission" )
  private String kBankCommission;
  @Expose
  @SerializedName( "BondRegistryCommission" )
  private String kBondRegistryCommission;
  @Expose
  @SerializedName( "BondStockExchangeCommission" )
  private String kBondStockExchangeCommission;
  @Expose
  @SerializedName( "BrokerCommission" )
  private String kBrokerCommission;
  @Expose
  @SerializedName( "CentralRegistryAccountNumber" )
  private String kCentralRegistryAccountNumber;
  @Expose
  @SerializedName( "CentralRegistryTaxCommission" )
  private String kCentralRegistryTaxCommission;
  @Expose
  @SerializedName( "Citizenship" )
  private String kCitizenship;
  @Expose
  @SerializedName( "City" )
  private String kCity;
  @Expose
  @SerializedName( "ClientName" )
  private String kClientName;
  @Expose
  @SerializedName( "ContractNumber" )
  private String kContractNumber;
  @Expose
  @SerializedName( "MarketOrganizer" )
  private String kMarketOrganizer;
  @Expose
  @SerializedName( "Municipality" )
  private String kMunicipality;
  @Expose
  @SerializedName( "PersonalIdLocality" )
  private String kPersonalIdLocality;
  @Expose
  @SerializedName( "PersonalIdNumber" )
  private String kPersonalIdNumber;
  @Expose
  @SerializedName( "PhoneNumber" )
  private String kPhoneNumber;
  @Expose
  @SerializedName( "RegistryCommission" )
  private String kRegistryCommission;
  @Expose
  @SerializedName( "StockExchangeCommission" )
  private String kStockExchangeCommission;
  @Expose
  @SerializedName( "TransferTax" )
  private String kTransferTax;
  @Expose
  @SerializedName( "ZipCode" )
  private String kZipCode;

  /**
   * Returns "" rather than null for a missing address and stores it, so a later default Gson
   * serialization writes an empty Address instead of dropping the key.
   */
  public String getAddress()
  {
    if( kAddress == null )
    {
      kAddress = "";
    }
    return kAddress;
  }

  /**
   * The commission fields share the "0d" default: a reply without BankCommission reads as "0d",
   * which Double.parseDouble turns into 0.0.
   */
  public String getBankCommission()
  {
    if( kBankCommission == null )
    {
      kBankCommission = "0d";
    }
    return kBankCommission;
  }

  public String getBondRegistryCommission()
  {
    if( kBondRegistryCommission == null )
    {
      kBondRegistryCommission = "0d";
    }
    return kBondRegistryCommission;
  }

  public String getBondStockExchangeCommission()
  {
    if( kBondStockExchangeCommission == null )
    {
      kBondStockExchangeCommission = "0d";
    }
    return kBondStockExchangeCommission;
  }

  public String getBrokerCommission()
  {
    if( kBrokerCommission == null )
    {
      kBrokerCommission = "0d";
    }
    return kBrokerCommission;
  }

  /**
   * Account numbers are text, so an absent value becomes "" and not "0".
   */
  public String getCentralRegistryAccountNumber()
  {
    if( kCentralRegistryAccountNumber == null )
    {
      kCentralRegistryAccountNumber = "";
    }
    return kCentralRegistryAccountNumber;
  }

  public String getCentralRegistryTaxCommission()
  {
    if( kCentralRegistryTaxCommission == null )
    {
      kCentralRegistryTaxCommission = "0d";
    }
    return kCentralRegistryTaxCommission;
  }

  public String getCitizenship()
  {
    if( kCitizenship == null )
    {
      kCitizenship = "";
    }
    return kCitizenship;
  }

  public String getCity()
  {
    if( kCity == null )
    {
      kCity = "";
    }
    return kCity;
  }

  /**
   * ClientName defaults to "", so a record with no name still yields a non-null string for display
   * or concatenation.
   */
  public String getClientName()
  {
    if( kClientName == null )
    {
      kClientName = "";
    }
    return kClientName;
  }

  public String getContractNumber()
  {
    if( kContractNumber == null )
    {
      kContractNumber = "";
    }
    return kContractNumber;
  }

  public String getMarketOrganizer()
  {
    if( kMarketOrganizer == null )
    {
      kMarketOrganizer = "";
    }
    return kMarketOrganizer;
  }

  /**
   * Municipality, City and ZipCode each default on their own; filling one does not fill the
   * others.
   */
  public String getMunicipality()
  {
    if( kMunicipality == null )
    {
      kMunicipality = "";
    }
    return kMunicipality;
  }

  public String getPersonalIdLocality()
  {
    if( kPersonalIdLocality == null )
    {
      kPersonalIdLocality = "";
    }
    return kPersonalIdLocality;
  }

  public String getPersonalIdNumber()
  {
    if( kPersonalIdNumber == null )
    {
      kPersonalIdNumber = "";
    }
    return kPersonalIdNumber;
  }

  /**
   * Phone number stays text, and whatever string arrives is stored unchanged.
   */
  public String getPhoneNumber()
  {
    if( kPhoneNumber == null )
    {
      kPhoneNumber = "";
    }
    return kPhoneNumber;
  }

  public String getRegistryCommission()
  {
    if( kRegistryCommission == null )
    {
      kRegistryCommission = "0d";
    }
    return kRegistryCommission;
  }

  public String getStockExchangeCommission()
  {
    if( kStockExchangeCommission == null )
    {
      kStockExchangeCommission = "0d";
    }
    return kStockExchangeCommission;
  }

  /**
   * TransferTax shares the "0d" default with the commissions, so on an empty reply all eight fee
   * getters return "0d", and summing them gives 0.0 once each is parsed as a double.
   */
  public String getTransferTax()
  {
    if( kTransferTax == null )
    {
      kTransferTax = "0d";
    }
    return kTransferTax;
  }

  public String getZipCode()
  {
    if( kZipCode == null )
    {
      kZipCode = "";
    }
    return kZipCode;
  }

  /**
   * Setters store the argument unchanged; setAddress(null) makes the next getAddress store and
   * return "" again.
   */
  public void setAddress( String kAddress )
  {
    this.kAddress = kAddress;
  }

  public void setBankCommission( String kBankCommission )
  {
    this.kBankCommission = kBankCommission;
  }

  public void setBondRegistryCommission( String kBondRegistryCommission )
  {
    this.kBondRegistryCommission = kBondRegistryCommission;
  }

  public void setBondStockExchangeCommission( String kBondStockExchangeCommission )
  {
    this.kBondStockExchangeCommission = kBondStockExchangeCommission;
  }

  public void setBrokerCommission( String kBrokerCommission )
  {
    this.kBrokerCommission = kBrokerCommission;
  }

  public void setCentralRegistryAccountNumber( String kCentralRegistryAccountNumber )
  {
    this.kCentralRegistryAccountNumber = kCentralRegistryAccountNumber;
  }

  public void setCentralRegistryTaxCommission( String kCentralRegistryTaxCommission )
  {
    this.kCentralRegistryTaxCommission = kCentralRegistryTaxCommission;
  }

  public void setCitizenship( String kCitizenship )
  {
    this.kCitizenship = kCitizenship;
  }

  public void setCity( String kCity )
  {
    this.kCity = kCity;
  }

  public void setClientName( String kClientName )
  {
    this.kClientName = kClientName;
  }

  public void setContractNumber( String kContractNumber )
  {
    this.kContractNumber = kContractNumber;
  }

  public void setMarketOrganizer( String kMarketOrganizer )
  {
    this.kMarketOrganizer = kMarketOrganizer;
  }

  public void setMunicipality( String kMunicipality )
  {
    this.kMunicipality = kMunicipality;
  }

  public void setPersonalIdLocality( String kPersonalIdLocality )
  {
    this.kPersonalIdLocality = kPersonalIdLocality;
  }

  public void setPersonalIdNumber( String kPersonalIdNumber )
  {
    this.kPersonalIdNumber = kPersonalIdNumber;
  }

  public void setPhoneNumber( String kPhoneNumber )
  {
    this.kPhoneNumber = kPhoneNumber;
  }

  public void setRegistryCommission( String kRegistryCommission )
  {
    this.kRegistryCommission = kRegistryCommission;
  }

  public void setStockExchangeCommission( String kStockExchangeCommission )
  {
    this.kStockExchangeCommission = kStockExchangeCommission;
  }

  /**
   * Only null triggers the default: setTransferTax("") stores "", and getTransferTax then returns
   * "" rather than "0d".
   */
  public void setTransferTax( String kTransferTax )
  {
    this.kTransferTax = kTransferTax;
  }

  public void setZipCode( String kZipCode )
  {
    this.kZipCode = kZipCode;
  }

  /**
   * Returns the fixed grid name for this record type; it is static, so no instance is needed.
   */
  public static String getGridName()
  {
    return "RetailSecuritiesClientCoreDataFlat";
  }
}
